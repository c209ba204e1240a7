/*
 * Holds one shared ComposableFunction, built once from ChatLabelLambda.INSTANCE with constant
 * arguments, for reuse wherever that lambda is needed.
 */
package app.ui.screens;

import composable.ComposableFunction;

public abstract class KeyHolder {
    public static final ComposableFunction DEFAULT_KEY_SPEC = new ComposableFunction(
            ChatLabelLambda.INSTANCE,
            false,
            -1150662485
    );
}
