/*
 * Creates nineteen ComposableFunction values once, in the static initializer that runs when the
 * class is initialized, and exposes them as public static final fields. Each wraps either a
 * ScreenComposables2 constant (twelve fields) or an ActionButtonLambda constant (seven fields).
 * Every one takes false as the second argument and a distinct int as the third. The class is
 * abstract and holds only static state.
 */
package app.ui.screens;

import composable.ComposableFunction;

public abstract class ThemeTokens {
    /**
     * Field names do not decide content: what each field holds is set by the constant it wraps in
     * the static block; accentStyle, for example, wraps ActionButtonLambda.CancelButtonFifth.
     */
    public static final ComposableFunction accentStyle;
    public static final ComposableFunction bodyStyle;
    public static final ComposableFunction buttonStyle;
    public static final ComposableFunction captionStyle;
    public static final ComposableFunction codeStyle;
    public static final ComposableFunction displayStyle;
    public static final ComposableFunction emphasisStyle;
    public static final ComposableFunction errorStyle;
    public static final ComposableFunction headlineStyle;
    public static final ComposableFunction labelStyle;
    public static final ComposableFunction largeStyle;
    public static final ComposableFunction linkStyle;
    public static final ComposableFunction mutedStyle;
    public static final ComposableFunction overlineStyle;
    public static final ComposableFunction quoteStyle;
    public static final ComposableFunction smallStyle;
    public static final ComposableFunction strongStyle;
    public static final ComposableFunction subtitleStyle;
    public static final ComposableFunction titleStyle;

    static {
        // The first eight assignments, titleStyle through overlineStyle, all wrap
        // ScreenComposables2 constants. In order these are CREATE_POST_ICON, DELETE_POST_ICON,
        // REPORT_ICON, REPORT_LABEL, BLOCK_USER_LABEL, COMMENTS_ICON, COMMENTS_BACK_ICON and
        // ADD_COMMENT_PLACEHOLDER.
        ScreenComposables2 screenComposables2 = ScreenComposables2.CREATE_POST_ICON;
        titleStyle = new ComposableFunction(screenComposables2, false, 750460347);
        ScreenComposables2 screenComposables22 = ScreenComposables2.DELETE_POST_ICON;
        bodyStyle = new ComposableFunction(screenComposables22, false, -803702409);
        ScreenComposables2 screenComposables23 = ScreenComposables2.REPORT_ICON;
        captionStyle = new ComposableFunction(screenComposables23, false, 1904962182);
        ScreenComposables2 screenComposables24 = ScreenComposables2.REPORT_LABEL;
        labelStyle = new ComposableFunction(screenComposables24, false, -1329137219);
        ScreenComposables2 screenComposables25 = ScreenComposables2.BLOCK_USER_LABEL;
        subtitleStyle = new ComposableFunction(screenComposables25, false, 538176678);
        ScreenComposables2 screenComposables26 = ScreenComposables2.COMMENTS_ICON;
        headlineStyle = new ComposableFunction(screenComposables26, false, -1750559158);
        ScreenComposables2 screenComposables27 = ScreenComposables2.COMMENTS_BACK_ICON;
        displayStyle = new ComposableFunction(screenComposables27, false, 996598883);
        ScreenComposables2 screenComposables28 = ScreenComposables2.ADD_COMMENT_PLACEHOLDER;
        overlineStyle = new ComposableFunction(screenComposables28, false, 1174944929);
        // buttonStyle is the first field built from ActionButtonLambda; from here both sources are
        // mixed, so check each line's type before reusing a field.
        ActionButtonLambda actionButtonLambda = ActionButtonLambda.PostButtonSecond;
        buttonStyle = new ComposableFunction(actionButtonLambda, false, 1763666826);
        // codeStyle returns to ScreenComposables2, wrapping DELETE_COMMENT_ICON.
        ScreenComposables2 screenComposables29 = ScreenComposables2.DELETE_COMMENT_ICON;
        codeStyle = new ComposableFunction(screenComposables29, false, -866274678);
        ActionButtonLambda actionButtonLambda2 = ActionButtonLambda.PostButton;
        linkStyle = new ComposableFunction(actionButtonLambda2, false, 1286130861);
        ActionButtonLambda actionButtonLambda3 = ActionButtonLambda.CancelButtonFourth;
        quoteStyle = new ComposableFunction(actionButtonLambda3, false, -1205721538);
        // smallStyle and largeStyle wrap NEW_POST_TITLE and CAPTION_LABEL.
        ScreenComposables2 screenComposables210 = ScreenComposables2.NEW_POST_TITLE;
        smallStyle = new ComposableFunction(screenComposables210, false, 486332953);
        ScreenComposables2 screenComposables211 = ScreenComposables2.CAPTION_LABEL;
        largeStyle = new ComposableFunction(screenComposables211, false, 296332904);
        // The next four fields, emphasisStyle through accentStyle, wrap RemoveButton,
        // AddPhotoButton, SubmitReportButton and CancelButtonFifth.
        ActionButtonLambda actionButtonLambda4 = ActionButtonLambda.RemoveButton;
        emphasisStyle = new ComposableFunction(actionButtonLambda4, false, -982341123);
        ActionButtonLambda actionButtonLambda5 = ActionButtonLambda.AddPhotoButton;
        strongStyle = new ComposableFunction(actionButtonLambda5, false, 556020204);
        ActionButtonLambda actionButtonLambda6 = ActionButtonLambda.SubmitReportButton;
        mutedStyle = new ComposableFunction(actionButtonLambda6, false, 290606788);
        ActionButtonLambda actionButtonLambda7 = ActionButtonLambda.CancelButtonFifth;
        accentStyle = new ComposableFunction(actionButtonLambda7, false, -269467757);
        // errorStyle, the last assignment, wraps DETAILS_LABEL; because every field is static
        // final, each must be assigned exactly once in this block.
        ScreenComposables2 screenComposables212 = ScreenComposables2.DETAILS_LABEL;
        errorStyle = new ComposableFunction(screenComposables212, false, -1829843159);
    }
}
