/*
 * Holds eight shared m1.f_2 values, built once in the static initializer. Each wraps a singleton
 * from ChatLabelLambda, ActionButtonLambda or ButtonSampleContent, together with false and a fixed
 * integer. The fields are final, so every reader, such as ComposableLambda's variants 12, 13 and
 * default, gets the same instance.
 */
package app.ui.screens;

public abstract class TextStyles {

    public static final m1.f_2 remindersTitle;

    public static final m1.f_2 backButton;

    public static final m1.f_2 editTimeMessageButton;

    public static final m1.f_2 saveButton;

    public static final m1.f_2 cancelButton;

    public static final m1.f_2 hourLabel;

    public static final m1.f_2 minuteLabel;

    public static final m1.f_2 customMessageLabel;

    static {
        ChatLabelLambda chatLabelLambda = ChatLabelLambda.remindersLabel;
        remindersTitle = new m1.f_2(chatLabelLambda, false, 93984666);
        ChatLabelLambda chatLabelLambda2 = ChatLabelLambda.backLabelAlt;
        backButton = new m1.f_2(chatLabelLambda2, false, 1915207738);
        ActionButtonLambda actionButtonLambda = ActionButtonLambda.EditTimeMessageButton;
        editTimeMessageButton = new m1.f_2(actionButtonLambda, false, 393377129);
        // ButtonSampleContent values are held as plain Object, unlike the typed lambda locals
        // around them.
        Object buttonSampleContent = ButtonSampleContent.saveButton;
        saveButton = new m1.f_2(buttonSampleContent, false, 548052887);
        Object buttonSampleContent2 = ButtonSampleContent.cancelButton;
        cancelButton = new m1.f_2(buttonSampleContent2, false, 1554068968);
        ChatLabelLambda chatLabelLambda3 = ChatLabelLambda.hourLabel;
        hourLabel = new m1.f_2(chatLabelLambda3, false, 1985303086);
        ChatLabelLambda chatLabelLambda4 = ChatLabelLambda.minuteLabel;
        minuteLabel = new m1.f_2(chatLabelLambda4, false, -586722729);
        ChatLabelLambda chatLabelLambda5 = ChatLabelLambda.customMessageLabel;
        customMessageLabel = new m1.f_2(chatLabelLambda5, false, -1013219950);
    }
}
