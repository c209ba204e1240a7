/*
 * Draws one of fourteen numbered composable contents, or a fallback indicator for any other index,
 * from one two-argument invoke. p1 is the composer (l0_2), p2 is an integer of changed flags,
 * caseIndex picks the branch and capture supplies that branch's data. Most branches first test the
 * low two bits of p2 and call composer.R() instead of drawing. Layout branches open nodes with
 * composer.c0(), set five properties through t_2.E, t_2.A, h7.c_2.t or g1_2.i with the s2.g_2
 * keys, and close each node with composer.p(true). State kept across calls lives in composer slots
 * read with L() and written with j0(), and in the static heart icon cache u_2.h.
 */
package app.auth

import admin.ui.WalkNavigator
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import b1.d0_2
import c1.l0_2
import c1.n_2
import c1.t_2
import com.solleza.strengthbuilder.MainActivity
import com.solleza.strengthbuilder.R
import com.solleza.strengthbuilder.model.BodyEntry
import com.solleza.strengthbuilder.model.CommunityPost
import com.solleza.strengthbuilder.model.Conversation
import d3.y_2
import data.TextOption
import theme.Theming
import f2.h0_2
import app.strings.AppLanguage
import n8.s_2
import oc.u_2
import app.data2.ChatActionLambda
import app.ui.screens.CommunityUiState
import app.ui.screens.PermissionInfo
import app.ui.screens.ActionButtonLambda
import f7.b0_2 as ScreenActions
import app.ui.screens.ScreenComposables2
import state.InfoLine
import app.data2.ConversationViewModel
import t.o0_2
import t2.g1_2
import theme.ColorTokens
import theme.AppTypography
import x0.e8_2
import x0.j3_2
import x0.j6_2
import x0.j_2
import x0.r6_2
import x0.u8_2
import x0.v8_2
import x0.w4_2
import x0.x4_2
import x0.y5
import androidx.compose.foundation.interaction.MutableInteractionSource
import z.i
import z.o1_2
import z.r1_2
import z.z0_2
import z1.p0_2
import z1.z_2

// Composable content lambdas for several screens, selected by caseIndex.
class ScreenLambda(@JvmField val capture: Any?, @JvmField val caseIndex: Int) : pe.e_2<Any?, Any?, Any?> {
    /**
     * Every branch falls through to the single return, so the result is always ce.q_2.a whatever
     * caseIndex is. p1 must be an l0_2 and p2 a Number in every branch, or the casts throw before
     * anything is drawn.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // rowScope is only passed as the receiver to the content lambdas of cases 12 and 13.
        val rowScope = r1_2.a
        // emptyMarker is compared by identity with composer.L() in cases 4, 7 and 11 to tell an
        // empty slot from a stored handler.
        val emptyMarker = n_2.a
        // baseModifier is the start of every modifier chain below and is also used unchanged where
        // a node needs no extra modifier.
        val baseModifier = s1.n_2.a
        val unit = ce.q_2.a
        // Nothing ties caseIndex to the type of capture. Each branch casts capture to its own type
        // (MainActivity, Map, BodyEntry, CommunityUiState and so on), so pairing an index with the
        // wrong capture throws ClassCastException during composition. Only case 1 accepts a null
        // capture.
        when (caseIndex) {
            // Root content: reads four preference flows from the activity, picks light or dark,
            // resolves the language and hands both to Theming.AppTheme.
            0 -> {
                val composer = p1 as l0_2
                val changed = (p2 as Number).toInt()
                val activity = capture as MainActivity
                // Unlike most cases the test is written inverted. With changed = 2 and
                // composer.A() true the else branch only calls composer.R(). With changed = 3, or
                // changed = 2 while A() is false, the theme is built.
                if ((changed and 3) != 2 || !composer.A()) {
                    // The four flows are read with defaults "system", false, "en" and false. Each
                    // call gets the same trailing arguments 48 and 2.
                    val themeMode = t_2.j(activity.prefRepo.themeModeFlow, "system", null, composer, 48, 2)
                    val dynamicColor = t_2.j(activity.prefRepo.dynamicColorFlow, false, null, composer, 48, 2)
                    val languageState = t_2.j(activity.prefRepo.languageFlow, "en", null, composer, 48, 2)
                    val contentToggle = t_2.j(activity.prefRepo.languageChosenFlow, false, null, composer, 48, 2)
                    // A null mode matches neither "light" nor "dark" and follows the configuration
                    // like "system". On that path uiMode masked with 0x30 must equal 0x20 (32) for
                    // dark.
                    val mode = themeMode.value as String?
                    composer.Y(-1594554675)
                    // "system" follows the device night mode
                    val darkTheme = when (mode) {
                        "light" -> false
                        "dark" -> true
                        else -> ((composer.j(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
                    }
                    // Closes the group opened by composer.Y(-1594554675) just before the
                    // dark-theme choice, so that choice stays inside one group.
                    composer.p(false)
                    // A stored code such as "xx" that matches no AppLanguage entry's code falls
                    // back to AppLanguage.EN rather than failing.
                    val languageCode = languageState.value as String?
                    val appLanguage = AppLanguage.entries.firstOrNull { it.code == languageCode } ?: AppLanguage.EN
                    // The dynamic-color value is passed as read, possibly null. The languageChosen
                    // state object itself, not its value, goes into ContentLambda together with
                    // the resolved language and the activity.
                    Theming.AppTheme(
                        darkTheme, dynamicColor.value as Boolean?,
                        m1.g_2.e(690854135, ContentLambda(appLanguage, activity, contentToggle, 1), composer), composer, 384
                    )
                } else {
                    composer.R()
                }
            }
            // Name label: a null capture means no user map and shows "Admin". Otherwise the map's
            // "name" entry is shown.
            1 -> {
                val composer = p1 as l0_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val map = capture as Map<*, *>?
                    val name = if (map != null) {
                        // A missing key or a non-String value becomes the empty string. ye.e_2.I
                        // then decides whether "User" replaces it.
                        var s = map["name"] as? String ?: ""
                        if (ye.e_2.I(s)) {
                            s = "User"
                        }
                        s
                    } else {
                        "Admin"
                    }
                    // The text style is the g member of the u8_2 read from v8_2.a, so the name
                    // follows that shared style instead of an explicit size.
                    val style = (composer.j(v8_2.a) as u8_2).g
                    e8_2.b(name, null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066)
                }
            }
            // Body-entry row: date on the left, weight on the right. It is one node opened by c0()
            // and closed by the p(true) at the end of the branch.
            2 -> {
                val composer = p1 as l0_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val rowModifier = z.c_2.v(baseModifier, 16, 10)
                    val verticalAlignment = s1.b_2.t
                    val entry = capture as BodyEntry
                    val measurePolicy = o1_2.a(i.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, rowModifier)
                    val factory = s2.g_2.b
                    // The node is created through composer.k(factory) only when composer.S is
                    // true; otherwise composer.m0() is called. The same c0/S/k/m0 sequence opens
                    // every layout node in this class.
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    // Measure policy, local map, key hash, t_2.A and modifier are applied with
                    // keys f, e, g, h and d in this order in every layout block. New blocks should
                    // keep the same order.
                    t_2.E(composer, measurePolicy, s2.g_2.f)
                    t_2.E(composer, localMap, s2.g_2.e)
                    t_2.E(composer, keyHash, s2.g_2.g)
                    t_2.A(composer, s2.g_2.h)
                    t_2.E(composer, materialized, s2.g_2.d)
                    val date = entry.date
                    val fontFamily = AppTypography.family
                    val dateSize = u_2.H(12)
                    val dateColor = ColorTokens.secondaryText(composer)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    e8_2.b(date, z0_2(1.0f, true), dateColor, dateSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 261992)
                    val weight = entry.weight
                    // A weight of 80 shows as "80.0 kg" because it goes through toFloat(). A null
                    // weight shows an em dash instead of an empty string.
                    val weightText = if (weight != null) "${weight.toFloat()} kg" else "\u2014"
                    val fontWeight = h3.t_2.q
                    val weightSize = u_2.H(14)
                    e8_2.b(weightText, null, ColorTokens.primaryText(composer), weightSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 261930)
                    composer.p(true)
                }
            }
            // Header text counts the capture's comments, e.g. three comments give "Comments (3)".
            // The cast happens only when drawing.
            3 -> {
                val composer = p1 as l0_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    e8_2.b("Comments (${(capture as CommunityUiState).comments.size})", null, ColorTokens.primaryText(composer), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                }
            }
            // Back button for the admin roles screen. Unlike case 1, capture is cast before the
            // skip test, so a wrong capture throws even when nothing would be drawn.
            4 -> {
                val composer = p1 as l0_2
                val changed = (p2 as Number).toInt()
                val actions = capture as ScreenActions
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    composer.Y(1660051907)
                    // A new WalkNavigator is built and stored with j0 only when composer.h reports a
                    // change in actions or the slot still holds the n_2.a marker. Otherwise the
                    // stored handler is reused, so it always belongs to the actions it was built
                    // for.
                    val changedActions = composer.h(actions)
                    var onClick = composer.L()
                    if (changedActions || onClick === emptyMarker) {
                        onClick = WalkNavigator(actions, 14)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as pe.a_2<*>
                    composer.p(false)
                    // The click handler comes from the slot logic above, and the icon content is
                    // the fixed ScreenComposables2.ADMIN_ROLES_BACK_ICON.
                    x0.t_2.g(onClickAction, null, false, null, null, ScreenComposables2.ADMIN_ROLES_BACK_ICON, composer, 1572864, 62)
                }
            }
            // Like icon for a community post: a liked post uses the icon from re.a_2.E(), any
            // other post uses the outlined heart built below.
            5 -> {
                val composer = p1 as l0_2
                val changed = (p2 as Number).toInt()
                val post = capture as CommunityPost
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val icon: f2.f_2
                    if (post.likedByMe) {
                        icon = f2.f_2(re.a_2.E())
                    } else {
                        // u_2.h is a static field, so the cached vector is shared by every
                        // ScreenLambda and by any other code using u_2.h. It is built on the first
                        // render of an unliked post and then reused.
                        var cached = u_2.h
                        // the outlined heart is built once and cached
                        if (cached == null) {
                            val builder = f2.e_2("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96)
                            val fillType = h0_2.a
                            val fill = p0_2(z1.t_2.b)
                            val path = uc.d_2(6)
                            path.q(16.5f, 3.0f)
                            path.i(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
                            path.h(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
                            path.h(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
                            path.i(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
                            path.o(12.0f, 21.35f)
                            path.p(1.45f, -1.32f)
                            path.h(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
                            path.h(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
                            path.b()
                            path.q(12.1f, 18.55f)
                            path.p(-0.1f, 0.1f)
                            path.p(-0.1f, -0.1f)
                            path.h(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
                            path.h(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
                            path.i(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
                            path.n(1.87f)
                            path.h(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
                            path.i(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
                            path.i(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                            path.b()
                            // The path's command list, the fill type from h0_2.a and the fill
                            // built from z1.t_2.b are added to the builder before builder.b()
                            // produces the vector.
                            f2.e_2.a(builder, path.b as ArrayList<*>, fill)
                            cached = builder.b()
                            u_2.h = cached
                        }
                        icon = cached
                    }
                    composer.Y(-2003214700)
                    // A liked post tints the heart with ColorTokens.highlight, any other with
                    // secondaryText. The Y/p(false) pair around this choice is emitted in both
                    // cases.
                    val tint = if (post.likedByMe) ColorTokens.highlight else ColorTokens.secondaryText(composer)
                    composer.p(false)
                    // The content description is always "Like", whichever icon and tint are shown.
                    j3_2.b(icon, "Like", null, tint, composer, 48, 4)
                }
            }
            // Conversation header: a row holding a circular avatar box, a spacer and a column with
            // the name and an optional typing line. It opens three nodes, so three p(true) calls
            // close them.
            6 -> {
                val composer = p1 as l0_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val verticalAlignment = s1.b_2.t
                    val conversation = capture as Conversation
                    val measurePolicy = o1_2.a(i.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, baseModifier)
                    val factory = s2.g_2.b
                    // First c0(): the row node. Its p(true) is the last call in this branch.
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s2.g_2.f
                    t_2.E(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = s2.g_2.e
                    t_2.E(composer, localMap, setLocalMap)
                    val setKeyHash = s2.g_2.g
                    t_2.E(composer, keyHash, setKeyHash)
                    val applyChildren = s2.g_2.h
                    t_2.A(composer, applyChildren)
                    val setModifier = s2.g_2.d
                    t_2.E(composer, materialized, setModifier)
                    // The avatar is sized 34, clipped to g0.e_2.a and given a background from
                    // accent combined with 0.18f. The same circle shape clips the photo below.
                    val avatarSize = z.t1_2.l(baseModifier, 34)
                    val circle = g0.e_2.a
                    val clipped = w1.g_2.b(avatarSize, circle)
                    val accent = ColorTokens.accent
                    val avatarModifier = t.n_2.e(clipped, z1.t_2.b(0.18f, accent), z_2.b)
                    val boxPolicy = z.m_2.d(s1.b_2.e, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocalMap = composer.l()
                    val boxModifier = s1.a_2.c(composer, avatarModifier)
                    // Second c0(): the avatar box, closed by the p(true) right after the
                    // photo/initial choice.
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    t_2.E(composer, boxPolicy, setMeasurePolicy)
                    t_2.E(composer, boxLocalMap, setLocalMap)
                    h7.c_2.t(boxKeyHash, composer, setKeyHash, composer, applyChildren)
                    t_2.E(composer, boxModifier, setModifier)
                    // Each branch of the photo test opens its own Y key and closes it with
                    // p(false), so the two contents never share a group.
                    if (!ye.e_2.I(conversation.otherPhoto)) {
                        composer.Y(1333680726)
                        s_2.b(u_2.N(conversation.otherPhoto), conversation.otherName,
                            w1.g_2.b(z.t1_2.c, circle), composer, 1572864)
                        composer.p(false)
                    } else {
                        composer.Y(1334025012)
                        // without a photo the avatar shows the first letter of the name
                        val initial = ye.e_2.Y(1, conversation.otherName).uppercase()
                        // A blank initial, for example from an empty otherName, is replaced by "?"
                        // so the avatar never shows an empty circle.
                        val letter = if (ye.e_2.I(initial)) "?" else initial
                        val fontFamily = AppTypography.family
                        val fontWeight = h3.t_2.q
                        e8_2.b(letter, null, accent, u_2.H(14), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                            0, 261930)
                        composer.p(false)
                    }
                    // Closes the avatar box before the spacer and the column are added to the row.
                    composer.p(true)
                    z.c_2.f(composer, z.t1_2.p(baseModifier, 10))
                    val columnPolicy = z.q_2.a(i.c, s1.b_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.l()
                    val columnModifier = s1.a_2.c(composer, baseModifier)
                    // Third c0(): the column holding the title and the typing line.
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    t_2.E(composer, columnPolicy, setMeasurePolicy)
                    t_2.E(composer, columnLocalMap, setLocalMap)
                    h7.c_2.t(columnKeyHash, composer, setKeyHash, composer, applyChildren)
                    t_2.E(composer, columnModifier, setModifier)
                    val otherName = conversation.otherName
                    // An otherName that ye.e_2.I flags is shown as "Chat", so the header always
                    // has a title.
                    val title = if (ye.e_2.I(otherName)) "Chat" else otherName
                    val titleStyle = (composer.j(v8_2.a) as u8_2).h
                    e8_2.b(title, null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131066)
                    composer.Y(1289977686)
                    // The typing line is drawn in accent only while conversation.isTyping is true.
                    // The surrounding Y/p(false) group is emitted either way.
                    if (conversation.isTyping) {
                        val fontFamily = AppTypography.family
                        e8_2.b("typing\u2026", null, accent, u_2.H(11), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 261994)
                    }
                    composer.p(false)
                    // Closes the column, and the next p(true) closes the row opened first.
                    // Dropping one leaves a node open.
                    composer.p(true)
                    composer.p(true)
                }
            }
            // Message-request bar: a highlight-colored label takes the row's remaining width and
            // an accept button follows it.
            7 -> {
                val composer = p1 as l0_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val rowModifier = z.c_2.v(baseModifier, 16, 10)
                    val verticalAlignment = s1.b_2.t
                    val request = capture as ConversationViewModel
                    val measurePolicy = o1_2.a(i.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, rowModifier)
                    val factory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    t_2.E(composer, measurePolicy, s2.g_2.f)
                    t_2.E(composer, localMap, s2.g_2.e)
                    t_2.E(composer, keyHash, s2.g_2.g)
                    t_2.A(composer, s2.g_2.h)
                    t_2.E(composer, materialized, s2.g_2.d)
                    val requestColor = ColorTokens.highlight
                    val fontWeight = h3.t_2.q
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    e8_2.b("Message request", z0_2(1.0f, true), requestColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1572870, 0, 262072)
                    composer.Y(1290015723)
                    // The ChatActionLambda is built with code 2 only when composer.h reports a
                    // changed view model or the slot is empty. Otherwise the stored one is reused,
                    // as in case 4.
                    val changedRequest = composer.h(request)
                    var onClick = composer.L()
                    if (changedRequest || onClick === emptyMarker) {
                        onClick = ChatActionLambda(request, 2)
                        composer.j0(onClick)
                    }
                    val onClickAction = onClick as pe.a_2<*>
                    composer.p(false)
                    // The button content is ActionButtonLambda.AcceptButton and its click runs the
                    // handler chosen above.
                    x0.t_2.o(onClickAction, null, false, null, null, null, ActionButtonLambda.AcceptButton, composer, 805306368, 510)
                    composer.p(true)
                }
            }
            // Info line row: a 15-sized accent icon from Theming.leadingIcon(), a spacer of 6,
            // then the message in 12-sized text.
            8 -> {
                val composer = p1 as l0_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val rowModifier = z.c_2.v(baseModifier, 14, 10)
                    val verticalAlignment = s1.b_2.t
                    val line = capture as InfoLine
                    val measurePolicy = o1_2.a(i.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, rowModifier)
                    val factory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    t_2.E(composer, measurePolicy, s2.g_2.f)
                    t_2.E(composer, localMap, s2.g_2.e)
                    t_2.E(composer, keyHash, s2.g_2.g)
                    t_2.A(composer, s2.g_2.h)
                    t_2.E(composer, materialized, s2.g_2.d)
                    val icon = Theming.leadingIcon()
                    val accent = ColorTokens.accent
                    j3_2.b(icon, null, z.t1_2.l(baseModifier, 15), accent, composer, 432, 0)
                    z.c_2.f(composer, z.t1_2.p(baseModifier, 6))
                    val message = line.message
                    val fontFamily = AppTypography.family
                    val textSize = u_2.H(12)
                    // The message text gets the literal 1 in the argument position where the other
                    // text calls in this class pass 0. Its other flags also differ.
                    e8_2.b(message, null, ColorTokens.primaryText(composer), textSize, null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        24576, 24576, 245610)
                    composer.p(true)
                }
            }
            // Plain option label: shows the capture's label in primary text color with default
            // styling.
            9 -> {
                val composer = p1 as l0_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    e8_2.b((capture as TextOption).label, null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138)
                }
            }
            // Permission icon: a centered box holding the item's icon at size 24 in accent color.
            10 -> {
                val composer = p1 as l0_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val center = s1.b_2.e
                    val item = capture as PermissionInfo
                    val boxPolicy = z.m_2.d(center, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, baseModifier)
                    val factory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    t_2.E(composer, boxPolicy, s2.g_2.f)
                    t_2.E(composer, localMap, s2.g_2.e)
                    t_2.E(composer, keyHash, s2.g_2.g)
                    t_2.A(composer, s2.g_2.h)
                    t_2.E(composer, materialized, s2.g_2.d)
                    val icon = item.icon
                    val accent = ColorTokens.accent
                    j3_2.b(icon, null, z.t1_2.l(baseModifier, 24), accent, composer, 432, 0)
                    composer.p(true)
                }
            }
            // Dialog container: a box with a semantics lambda keyed to the dialog pane title,
            // whose body is the content held in the capture.
            11 -> {
                val composer = p1 as l0_2
                val changed = (p2 as Number).toInt()
                val contentHolder = capture as i8.i
                // This case asks composer.O with (changed and 1) and whether the low two bits
                // differ from 2. With changed = 2 the second argument is false; with changed = 3
                // it is true. When O returns false only composer.R() runs.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The pane title comes from the R.string.m3c_dialog resource, so it is
                    // localized by the platform's resource lookup.
                    val paneTitle = y0.i.k(R.string.m3c_dialog, composer)
                    val sized = z.t1_2.o(contentHolder.b as s1.q_2, j_2.a, 0.0f, j_2.b, 10)
                    // The n8.u_2 semantics handler is rebuilt only when composer.f reports a new
                    // pane title or the slot holds emptyMarker. Otherwise the stored handler is
                    // reused.
                    val changedTitle = composer.f(paneTitle)
                    var semantics = composer.L()
                    if (changedTitle || semantics === emptyMarker) {
                        semantics = n8.u_2(paneTitle, 7)
                        composer.j0(semantics)
                    }
                    val dialogModifier = sized.d(a3.q_2.a(baseModifier, false, semantics as pe.c_2<*, *>))
                    val boxPolicy = z.m_2.d(s1.b_2.a, true)
                    val keyHash = t_2.r(composer)
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, dialogModifier)
                    val factory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    t_2.E(composer, boxPolicy, s2.g_2.f)
                    t_2.E(composer, localMap, s2.g_2.e)
                    val setKeyHash = s2.g_2.g
                    // Here the key hash is written through g1_2.i only when composer.S is true or
                    // the value stored in the slot differs from keyHash. Cases 2 to 10 write it
                    // with t_2.E or h7.c_2.t instead.
                    if (composer.S || composer.L() != keyHash) {
                        g1_2.i(keyHash, composer, keyHash, setKeyHash)
                    }
                    t_2.E(composer, materialized, s2.g_2.d)
                    (contentHolder.d as m1.f_2).invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            // App bar row: the modifier chain uses appBar.e and w4_2.a, the arrangement comes from
            // w4_2.b, and appBar.f supplies the row's content.
            12 -> {
                val composer = p1 as l0_2
                val changed = (p2 as Number).toInt()
                val appBar = capture as x4_2
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // y_2(18) is passed with false to a3.q_2.a, the same call case 11 uses for its
                    // semantics handler.
                    val barModifier = a3.q_2.a(z.t1_2.b(z.c_2.E(z.t1_2.d(baseModifier, 1.0f), appBar.e), 0.0f, w4_2.a, 1), false,
                        y_2(18))
                    val defaultArrangement = i.a
                    val arrangement = i.g(w4_2.b)
                    val verticalAlignment = s1.b_2.t
                    val content = appBar.f
                    val measurePolicy = o1_2.a(arrangement, verticalAlignment, composer, 54)
                    val keyHash = t_2.r(composer)
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, barModifier)
                    val factory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    t_2.E(composer, measurePolicy, s2.g_2.f)
                    t_2.E(composer, localMap, s2.g_2.e)
                    val setKeyHash = s2.g_2.g
                    if (composer.S || composer.L() != keyHash) {
                        g1_2.i(keyHash, composer, keyHash, setKeyHash)
                    }
                    t_2.E(composer, materialized, s2.g_2.d)
                    // The content lambda receives rowScope as receiver and the literal 6 as its
                    // changed flags, and its output becomes the row's children.
                    content.invoke(rowScope, composer, 6)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            // Second row variant: arrangement i.b and no extra modifier. The capture is cast to
            // r6_2 only after composer.O allows drawing, so a skipped call never casts.
            13 -> {
                val composer = p1 as l0_2
                val changed = (p2 as Number).toInt()
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val arrangement = i.b
                    val verticalAlignment = s1.b_2.t
                    val content = (capture as r6_2).f
                    val measurePolicy = o1_2.a(arrangement, verticalAlignment, composer, 54)
                    val keyHash = t_2.r(composer)
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, baseModifier)
                    val factory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    t_2.E(composer, measurePolicy, s2.g_2.f)
                    t_2.E(composer, localMap, s2.g_2.e)
                    val setKeyHash = s2.g_2.g
                    if (composer.S || composer.L() != keyHash) {
                        g1_2.i(keyHash, composer, keyHash, setKeyHash)
                    }
                    t_2.E(composer, materialized, s2.g_2.d)
                    content.invoke(rowScope, composer, 6)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            else -> {
                // Every caseIndex outside 0 to 13, negative ones included, lands here. The capture
                // for any such index must therefore be a MutableInteractionSource.
                val composer = p1 as l0_2
                // Fallback indicator: a single z.m_2.a node. Like case 13, it casts the capture to
                // MutableInteractionSource only when composer.O allows drawing.
                val changed = (p2 as Number).toInt()
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The chain tags baseModifier with "indicatorRipple", clips it to the shape
                    // from j6_2.a(d0_2.c), then passes the interaction source and y5.a(0.0f, 7,
                    // 0L, false) to o0_2.a.
                    z.m_2.a(o0_2.a(w1.g_2.b(q2.z_2.l(baseModifier, "indicatorRipple"), j6_2.a(d0_2.c, composer)), capture as MutableInteractionSource,
                        y5.a(0.0f, 7, 0L, false)), composer, 0)
                } else {
                    composer.R()
                }
            }
        }
        // The same unit value is returned whether a branch drew content or only called
        // composer.R().
        return unit
    }
}
