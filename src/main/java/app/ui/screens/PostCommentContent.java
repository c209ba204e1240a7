/*
 * Wraps a post-comment card call in a two-argument composable lambda. The lambda captures the
 * comment, its expanded flag and an action callback, and forwards them together with the invoking
 * composer.
 */
package app.ui.screens;

import androidx.glance.appwidget.protobuf.PostCommentCardKt;
import app.coroutines.Composer;
import app.coroutines.ComposerKt;
import kotlin.Unit;
import com.solleza.strengthbuilder.model.PostComment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostCommentContent implements Function2 {
    public final PostComment $comment;
    public final boolean $expanded;
    public final Function0 $onAction;

    public PostCommentContent(PostComment postComment, boolean expanded, Function0 onAction, int changed) {
        this.$comment = postComment;
        this.$expanded = expanded;
        this.$onAction = onAction;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags come from the constant 1, so the second invoke argument plays no part in them.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        PostCommentCardKt.PostCommentCard(this.$comment, this.$expanded, this.$onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
