package unnamed;

/**
 * The labels of the review prompt's buttons: "later" and "no".
 */
public final class PromptButtonContents {
    public static final ComposeRenderLambda primaryLabel = new CommonUi.LabelContent("string:adding_later");
    public static final ComposeRenderLambda secondaryLabel = new CommonUi.LabelContent("string:common_no");
}
