/*
 * Wraps a call to one of nine composable targets as a two-argument callback taking a Composer and
 * an int, so the call can be re-run later with its captured arguments. Four untyped slots hold the
 * arguments, and variant decides which target invoke calls and which types it casts each slot back
 * to. Slot order differs from variant to variant, so a constructor and its case must agree. Most
 * cases ignore the int they receive and pass the stored changedFlags, with its lowest bit set,
 * through ComposerKt.updateChangedFlags. Cases 1 and 4 handle the flags differently.
 */
package app.ui.screens;

import app.compose.util.ComposeUtils;
import app.coroutines.Composer;
import app.coroutines.ComposerKt;
import app.data2.ChallengeViewModel;
import app.data2.ChallengesUiState;
import app.data2.ChatViewModel;
import app.data2.ConversationViewModel;
import app.data2.ItemsState;
import app.ui2.ComposeUtilsKt;
import chat.AppComposables;
import com.solleza.strengthbuilder.model.Challenge;
import com.solleza.strengthbuilder.model.Conversation;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composable.ComposableFunction;
import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.PaddingValuesKt;
import layout.VerticalAlignment;
import layout.VerticalArrangement;
import lazylist.LazyHost;
import material.ClickableContainer;
import material.ListScope;
import material.LocalTypography;
import material.TextConfig;
import material.Theme;
import material.ThemeProvider;
import app.ui.common.CommonUiKt;
import scroll.ListState;
import scroll.StateHolder;
import androidx.compose.ui.Modifier;

public final class ComposeCallDispatcher implements Function2 {
    /**
     * Selects the case in invoke. Any value outside 0 to 7 falls to the default, which draws a
     * Row; that is the branch the constructor setting 8 relies on.
     */
    public final int variant;
    /**
     * Flags forwarded to the target composable. Case 1 forwards them raw, case 4 sets the low bit
     * after the update call, and the other cases set it before.
     */
    public final int changedFlags;
    /**
     * These four slots are untyped, and their meaning depends on variant. For example, first holds
     * the view model in variant 2 but the modifier in variant 5.
     */
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * General constructor that stores the slots in argument order with any variant, including 0,
     * 3, 4 and 6, which have no typed constructor. Nothing checks that the objects fit the casts
     * the chosen case will make, so a mismatch surfaces as a ClassCastException only when invoke
     * runs.
     */
    public ComposeCallDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int changedFlags, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changedFlags = changedFlags;
    }

    /**
     * The int named unused is not stored. The variant is fixed at 1, and changedFlags is later
     * passed unchanged as the ChatScreen call's last argument.
     */
    public ComposeCallDispatcher(ChatViewModel chatViewModel, ItemsState state, Modifier modifier, Callback onResult, int unused, int changedFlags) {
        this.variant = 1;
        this.first = chatViewModel;
        this.second = state;
        this.third = modifier;
        this.fourth = onResult;
        this.changedFlags = changedFlags;
    }

    /**
     * onBack goes into fourth and the modifier into third, and case 2 reads them back in that same
     * crossed order.
     */
    public ComposeCallDispatcher(ConversationViewModel conversationViewModel, Conversation conversation, Function0 onBack, Modifier modifier, int changedFlags) {
        this.variant = 2;
        this.first = conversationViewModel;
        this.second = conversation;
        this.fourth = onBack;
        this.third = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the click callback goes into fourth and the modifier into first, the reverse of the
     * chat and conversation constructors. Case 5 reads them accordingly.
     */
    public ComposeCallDispatcher(Function0 onClick, Modifier modifier, StateHolder state, ComposableFunction content, int changedFlags) {
        this.variant = 5;
        this.fourth = onClick;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 8, which invoke handles in its default branch as a Row built from modifier,
     * alignment, arrangement and content.
     */
    public ComposeCallDispatcher(Modifier modifier, VerticalAlignment align, HorizontalArrangement arrangement, ComposableFunction content, int changedFlags) {
        this.variant = 8;
        VerticalArrangement defaultSpacing = Arrangement.defaultSpacing;
        this.first = modifier;
        this.second = align;
        this.third = arrangement;
        this.fourth = content;
        this.changedFlags = changedFlags;
    }

    public ComposeCallDispatcher(ListState state, ComposableFunction header, ListScope itemScope, ComposableFunction itemContent, int changedFlags) {
        this.variant = 7;
        this.first = state;
        this.second = header;
        this.third = itemScope;
        this.fourth = itemContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every case the int argument is only unboxed or passed to getClass, so a null value
        // throws NullPointerException. Its value is never forwarded; the stored changedFlags takes
        // its place.
        switch (this.variant) {
            case 0:
                ChallengesUiState challengesUiState = (ChallengesUiState) this.first;
                Challenge challenge = (Challenge) this.second;
                ChallengeViewModel challengeViewModel = (ChallengeViewModel) this.third;
                Function0 function0 = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set before the update call. For example, stored flags of 6 become
                // 7, and 7 is passed to updateChangedFlags.
                ComposeUtilsKt.ChallengeContent(challengesUiState, challenge, challengeViewModel, function0, (c1.l0_2) composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                ItemsState itemsState = (ItemsState) this.second;
                Modifier chatModifier = (Modifier) this.third;
                Callback onResult = (Callback) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = this.changedFlags;
                // Unlike the other cases, the constant 57 goes through updateChangedFlags, and the
                // stored changedFlags follows unchanged as a separate final argument.
                AppComposables.ChatScreen(chatViewModel, itemsState, chatModifier, onResult, composer2, ComposerKt.updateChangedFlags(57), iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.first;
                Conversation conversation = (Conversation) this.second;
                Function0 function02 = (Function0) this.fourth;
                Modifier conversationModifier = (Modifier) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = this.changedFlags;
                ComposeUtils.ConversationContent(conversationViewModel, conversation, function02, conversationModifier, composer3, ComposerKt.updateChangedFlags(iUpdateChangedFlags2 | 1));
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.first;
                Callback onSelect = (Callback) this.second;
                String str2 = (String) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = this.changedFlags;
                CommonUiKt.LabeledDropdown(str, onSelect, str2, modifier, composer4, ComposerKt.updateChangedFlags(iUpdateChangedFlags3 | 1));
                return Unit.INSTANCE;
            case 4:
                ComposableFunction content = (ComposableFunction) this.first;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = this.changedFlags;
                Object obj3 = this.third;
                Object obj4 = this.fourth;
                // The slot first is itself the lambda being run, and it receives second, third and
                // fourth as its three arguments. Here the low bit is ORed after updateChangedFlags
                // rather than before.
                content.invoke(this.second, obj3, obj4, composer5, ComposerKt.updateChangedFlags(iUpdateChangedFlags4) | 1);
                return Unit.INSTANCE;
            case 5:
                Function0 function03 = (Function0) this.fourth;
                Modifier modifier2 = (Modifier) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                ComposableFunction content2 = (ComposableFunction) this.third;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags5 = this.changedFlags;
                ClickableContainer.Container(function03, modifier2, stateHolder, content2, composer6, ComposerKt.updateChangedFlags(iUpdateChangedFlags5 | 1));
                return Unit.INSTANCE;
            case 6:
                Theme theme = (Theme) this.first;
                TextConfig textConfig = (TextConfig) this.second;
                LocalTypography typography = (LocalTypography) this.third;
                ComposableFunction content3 = (ComposableFunction) this.fourth;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags6 = this.changedFlags;
                ThemeProvider.Provide(theme, textConfig, typography, content3, composer7, ComposerKt.updateChangedFlags(iUpdateChangedFlags6 | 1));
                return Unit.INSTANCE;
            case 7:
                ListState listState = (ListState) this.first;
                ComposableFunction header = (ComposableFunction) this.second;
                ListScope listScope = (ListScope) this.third;
                ComposableFunction itemContent = (ComposableFunction) this.fourth;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags7 = this.changedFlags;
                LazyHost.LazyList(listState, header, listScope, itemContent, composer8, ComposerKt.updateChangedFlags(iUpdateChangedFlags7 | 1));
                return Unit.INSTANCE;
            default:
                Modifier rowModifier = (Modifier) this.first;
                VerticalAlignment alignment = (VerticalAlignment) this.second;
                HorizontalArrangement arrangement = (HorizontalArrangement) this.third;
                ComposableFunction content4 = (ComposableFunction) this.fourth;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                VerticalArrangement verticalArrangement = Arrangement.defaultSpacing;
                int iUpdateChangedFlags8 = this.changedFlags;
                // Reached for variant 8 and for any other value not matched above.
                PaddingValuesKt.Row(rowModifier, alignment, arrangement, content4, composer9, ComposerKt.updateChangedFlags(iUpdateChangedFlags8 | 1));
                return Unit.INSTANCE;
        }
    }
}
