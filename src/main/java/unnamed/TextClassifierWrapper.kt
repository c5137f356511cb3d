/*
 * Caches one text classification, keyed by the text and a packed range, and turns a cached result
 * into ActionIcon entries. classifyCached checks the cache under the mutex, releases the mutex
 * while the platform classifier runs, then stores the new entry under the mutex again.
 * applyCachedActions reads the cache only if tryLock succeeds, so it never waits, and it falls
 * back to calling e alone on a miss or a busy lock. buildResult and buildLocaleList prepare the
 * entry's icons and the request's locales.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Arrays

class TextClassifierWrapper(
    private val scope: WorkScope,
    private val context: Context,
    private val classifierType: ClassifierType,
    private val localeSource: LocaleSet?,
) {
    var activeClassifier: TextClassifier? = null

    private val mutex = SuspendLock()
    private val cache: MutableStateNobox<ClassifierCacheEntry?> = StateHolders.create(null)
    private val lock = Any()

    fun applyCachedActions(wo: gz0, s: String, l: Long, e: (gz0) -> Unit) {
        var entry: ClassifierCacheEntry? = null
        if (mutex.tryLock()) {
            val current = cache.value
            entry = if (current == null || !TextRanges.isEqual(l, current.time) ||
                !TextCompare.contentEquals(s, current.text)
            ) {
                null
            } else {
                current
            }
            mutex.unlock(null)
        }
        if (entry == null) {
            e.invoke(wo)
            return
        }

        val icons = entry.icons
        val classification = entry.classification
        // The first icon comes from action 0 when there are any actions. With no actions, the
        // classification's own icon or label is used, but only if it also has an intent or click
        // listener, and index -1 marks it. e is invoked next, and the actions from index 1 onward
        // are added after it.
        if (classification.actions.isNotEmpty()) {
            wo.a.a(ActionIcon(lock, classification, 0, icons[0]))
        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) && (classification.intent != null || classification.onClickListener != null)) {
            wo.a.a(ActionIcon(lock, classification, -1, classification.icon))
        }

        e.invoke(wo)
        val actions = classification.actions
        for (i in 0 until actions.size) {
            if (i > 0) {
                wo.a.a(ActionIcon(lock, classification, i, icons[i]))
            }
        }
    }

    suspend fun classifyCached(
        text: CharSequence,
        time: Long,
        classifier: TextClassifier
    ) {
        mutex.lock()
        try {
            val current = cache.value
            if (current != null && TextRanges.isEqual(time, current.time) &&
                TextCompare.contentEquals(text, current.text)
            ) {
                return
            }
        } finally {
            mutex.unlock(null)
        }

        // Classification runs outside the lock, so two calls for the same text can both classify,
        // and the later store wins.
        val result = buildResult(
            text, time,
            classifier.classifyText(
                TextClassification.Request.Builder(text, TextRanges.start(time), TextRanges.end(time))
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )
        )

        mutex.lock()
        try {
            cache.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildResult(sequence: CharSequence, l: Long, classification: TextClassification): ClassifierCacheEntry {
        val icons = ArrayList<Drawable?>(classification.actions.size)
        for (i in 0 until classification.actions.size) {
            var action: Any? = classification.actions[i]
            val actionInfo = RemoteActionHelper.of(action)
            // Only the first action always shows its icon
            if (i != 0 && !actionInfo.shouldShowIcon()) {
                action = null
            }
            val drawable = RemoteActionHelper.of(action)?.icon?.loadDrawable(context)
            icons.add(drawable)
        }
        return ClassifierCacheEntry(sequence, l, classification, icons)
    }

    fun buildLocaleList(): LocaleList {
        val source = localeSource
        // Without a locale source, only the first locale of the default UI configuration is used.
        return if (source != null) {
            LocaleList(*Arrays.copyOf(
                source.locales.map { it.locale }.toTypedArray(),
                source.locales.size
            ))
        } else {
            LocaleList(UiConfig.default().locales[0].locale)
        }
    }
}
