package unnamed

import kotlin.coroutines.intrinsics.intercepted

// The form's rows and helpers under the holder name the editor gives them (ExtraUi).

/**
 * One field's row: its label, an input with its value (a tap on an option for a field with
 * choices), and the error, or else the hint, under it. The input hands each change to onChange
 * when onChange takes a value; a field with a value gets a button that clears it.
 */
fun ExtraUi.fieldRow(
    field: DraftField,
    fieldState: FieldValue?,
    dictionaries: Map<String, Any?>,
    error: String?,
    hint: String?,
    onChange: Function0<Any?>,
    enabled: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
    composer: Composer,
    changed: Int,
) {
    // Kotlin's cast to a one-argument function refuses an object that is also a Function0, as the
    // row's change lambda is; so it is taken by its class.
    val onValue = onChange as? FieldChangeLambda
    Composables.container(composer, "field", null) {
        Composables.leaf(composer, "text", if (field.required) field.label + " *" else field.label, null)
        val options = field.options.orEmpty()
        if (options.isNotEmpty()) {
            for (option in options) {
                val choice = option as? DraftOption ?: continue
                composer.startMovableGroup(-1950212307, choice.value)
                Composables.clickable(
                    composer, "button", null, { onValue?.invoke(choiceValueOf(field, fieldState, choice.value)) }, enabled,
                    if (fieldState is SingleChoiceValue && fieldState.id == choice.value || fieldState is MultiChoiceValue && choice.value in fieldState.ids) "\u2713 " + choice.label else choice.label, null,
                )
                composer.endMovableGroup()
            }
        } else {
            // The text as typed while it still gives the field's value, so that a price's "15." keeps its dot.
            val typed = composer.remember { StateFactory.mutableStateOf(null) } as MutableState2
            ComposeUi.BasicTextField(
                (typed.value as String?)?.takeIf { fieldValueOf(field, it) == fieldState } ?: fieldText(fieldState, field),
                { text: Any? -> typed.value = text.toString(); onValue?.invoke(fieldValueOf(field, text.toString())) }, null, enabled, false, null,
                null, null, field.type != FieldType.TEXT, Int.MAX_VALUE, 1, null, null, null, null, null, composer, 0, 0, 0,
            )
        }
        if (fieldState != null && enabled) {
            Composables.clickable(
                composer, "button", null, onChange, true, Strings.resource(StringResourceProvider3(12).invoke(), composer),
                null,
            )
        }
        if (error != null) {
            Composables.leaf(composer, "error", error, null)
        } else if (hint != null) {
            Composables.leaf(composer, "text", hint, null)
        }
        Unit
    }
}

/** The shape of a row in a group: the first and the last rows round their outer corners. */
fun ExtraUi.sectionShape(isFirst: Boolean, isLast: Boolean, composer: Composer): Any =
    RoundedShapes.rounded(if (isFirst || isLast) 16.0f else 4.0f)

/** The retry button (DialogHost's). */
fun ExtraUi.retryButton(
    onRetry: Function0<Any?>,
    modifier: LayoutModifier?,
    busy: Boolean,
    label: Any?,
    retryModifier: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    DialogHost.showButton(onRetry, modifier, busy, label, retryModifier, composer, changed, defaults)
}

/** The continuation as its dispatcher resumes it (kotlin.coroutines' intercepted). */
fun ExtraUi.intercepted(continuation: ContinuationRef): kotlin.coroutines.Continuation<Any?> =
    (continuation as kotlin.coroutines.Continuation<Any?>).intercepted()
