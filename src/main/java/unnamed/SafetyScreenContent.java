package unnamed;

/**
 * The status of the connection-code form: a column with the title (confirmed or waiting), the
 * hint while the connection waits, and the form's message. It composes again with the same form.
 */
public final class SafetyScreenContent {
    public static void render(FormState form, Composer composer, int changed) {
        composer.startRestartGroup(-1609734120);
        new ScreenContentLambda(form).invoke(composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(form, 1);
        }
    }
}
