/*
 * Builds one community post card as a vertical stack. At the top is a header row with the author's
 * avatar, name and date, plus either a menu or a single action button. Below it come an optional
 * image decoded from post.imageBase64, an optional caption, and a row of like and comment buttons
 * with their counts. All inputs are constructor fields, and the five click handlers are passed
 * straight to the buttons or to MenuItemsLambda. The menu flag, its open and close lambdas and the
 * decoded image bytes are read back through composer.L(), and are rebuilt only when the slot holds
 * the sentinel c1.n_2.a or, for the image, when the payload changes.
 */
package app.ui.screens

import app.lazy.StateUpdateLambda
import com.solleza.strengthbuilder.model.CommunityPost
import app.auth.ScreenLambda
import admin.ui.MenuItemsLambda
import theme.ColorTokens
import image.async.ImageViews
import x0.e8_2
import x0.u8_2
import x0.v8_2

class CommunityPostCard(
    val post: CommunityPost,
    val readOnly: Boolean,
    val ownPost: Boolean,
    val onCardClick: pe.a_2<*>,
    val dateLabel: String?,
    val onExpandClick: pe.a_2<*>,
    val onMenuClick: pe.a_2<*>,
    val onLikeClick: pe.a_2<*>,
    val onCommentClick: pe.a_2<*>,
) : pe.e_2<Any?, Any?, Any?> {
    /**
     * Every path returns ce.q_2.a. When the low two bits of changedArg equal 2 and composer.A() is
     * true, only composer.R() is called and nothing is built. Each composer.c0 in the body is
     * later matched by a composer.p(true), and each composer.Y by a composer.p(false), on every
     * branch, so any edit that adds or drops a group must keep these pairs balanced.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.l0_2
        if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
            composer.R()
        } else {
            val verticalArrangement = z.i.c
            val horizontalAlignment = s1.b_2.v
            val columnPolicy = z.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val applier = composer.a_3
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val modifier = s1.n_2.a
            val columnModifier = s1.a_2.c(composer, modifier)
            val nodeConstructor = s2.g_2.b
            // The same sequence recurs for every layout group below. It computes a policy, a hash
            // and locals, calls c0, then calls k(nodeConstructor) when composer.S is true or m0()
            // otherwise, and finally passes the policy, locals, hash and modifier through c1.t_2.E
            // with the setters captured here.
            composer.c0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = s2.g_2.f
            c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
            val setLocals = s2.g_2.e
            c1.t_2.E(composer, columnLocals, setLocals)
            val setHash = s2.g_2.g
            c1.t_2.E(composer, columnHash, setHash)
            val applyHash = s2.g_2.h
            c1.t_2.A(composer, applyHash)
            val setModifier = s2.g_2.d
            c1.t_2.E(composer, columnModifier, setModifier)

            // Header: avatar, author name and date
            val headerModifier = z.c_2.u(z.t1_2.d(modifier, 1.0f), 12f)
            val centerVertically = s1.b_2.t
            val horizontalStart = z.i.a
            val headerPolicy = z.o1_2.a(horizontalStart, centerVertically, composer, 48)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerComposedModifier = s1.a_2.c(composer, headerModifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, headerPolicy, setMeasurePolicy)
            c1.t_2.E(composer, headerLocals, setLocals)
            // For the inner groups, h7.c_2.t stands in for the separate c1.t_2.E(hash) and
            // c1.t_2.A(applyHash) calls used on the outer column.
            h7.c_2.t(headerHash, composer, setHash, composer, applyHash)
            c1.t_2.E(composer, headerComposedModifier, setModifier)
            ImageViews.AvatarImage(
                oc.u_2.N(post.authorPhoto),
                null,
                t.n_2.e(w1.g_2.b(z.t1_2.l(modifier, 38f), g0.e_2.a), ColorTokens.surfaceVariant(composer), z1.z_2.b),
                composer,
                1572912
            )
            val spacing = 10f
            z.c_2.f(composer, z.t1_2.p(modifier, spacing))
            if (!(1.0f > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero")
            }
            val weightModifier = z.z0_2(1.0f, true)
            val nameColumnPolicy = z.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val nameColumnHash = composer.T.hashCode()
            val nameColumnLocals = composer.l()
            val nameColumnModifier = s1.a_2.c(composer, weightModifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, nameColumnPolicy, setMeasurePolicy)
            c1.t_2.E(composer, nameColumnLocals, setLocals)
            h7.c_2.t(nameColumnHash, composer, setHash, composer, applyHash)
            c1.t_2.E(composer, nameColumnModifier, setModifier)
            val authorName = post.authorName
            // When ye.e_2.I(authorName) is true, the fixed text "User" is shown instead of the
            // name.
            val displayName = if (ye.e_2.I(authorName)) "User" else authorName
            val nameWeight = h3.t_2.p
            e8_2.b(displayName, null, ColorTokens.textPrimary(composer), 0L, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
            // Callers must pass a non-null dateLabel; a null value throws NullPointerException
            // here, after the author name has already been emitted.
            val date = dateLabel!!
            val typographyLocal = v8_2.a
            val dateStyle = (composer.j(typographyLocal) as u8_2).l
            e8_2.b(date, null, ColorTokens.textSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066)
            composer.p(true)
            val empty = c1.n_2.a
            // The menu branch runs only when both readOnly and ownPost are false; in every other
            // combination a single button wired to onCardClick takes its place.
            if (!readOnly && !ownPost) {
                composer.Y(1595219285)
                composer.Y(-1611108789)
                // The expanded flag is created as c1.t_2.w(false) only while the slot still holds
                // the sentinel. The open and close lambdas below follow the same pattern, so all
                // three are built once and then read back on later invokes.
                var menuStateSlot = composer.L()
                if (menuStateSlot === empty) {
                    menuStateSlot = c1.t_2.w(false)
                    composer.j0(menuStateSlot)
                }
                val menuExpanded = menuStateSlot as c1.i1_2
                composer.p(false)
                val boxPolicy = z.m_2.d(s1.b_2.a, false)
                val boxHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxModifier = s1.a_2.c(composer, modifier)
                composer.c0()
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.m0()
                }
                c1.t_2.E(composer, boxPolicy, setMeasurePolicy)
                c1.t_2.E(composer, boxLocals, setLocals)
                h7.c_2.t(boxHash, composer, setHash, composer, applyHash)
                c1.t_2.E(composer, boxModifier, setModifier)
                composer.Y(-2003273733)
                var openSlot = composer.L()
                if (openSlot === empty) {
                    openSlot = StateUpdateLambda(24, menuExpanded)
                    composer.j0(openSlot)
                }
                val openMenu = openSlot as pe.a_2<*>
                composer.p(false)
                x0.t_2.g(openMenu, z.t1_2.l(modifier, 32f), false, null, null, CommunityIcons.menuIcon, composer, 1572918, 60)
                // The menu's open state is read from menuExpanded on each invoke. The same
                // menuExpanded is handed to both StateUpdateLambda instances and to
                // MenuItemsLambda, which also receives onExpandClick and onMenuClick.
                val expanded = menuExpanded.value as Boolean
                composer.Y(-2003265028)
                var closeSlot = composer.L()
                if (closeSlot === empty) {
                    closeSlot = StateUpdateLambda(25, menuExpanded)
                    composer.j0(closeSlot)
                }
                val closeMenu = closeSlot as pe.a_2<*>
                composer.p(false)
                x0.n_2.a(
                    expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    m1.g_2.e(673627021, MenuItemsLambda(onExpandClick, onMenuClick, menuExpanded, 4), composer),
                    composer, 48
                )
                composer.p(true)
                composer.p(false)
            } else {
                composer.Y(1594963597)
                val buttonModifier = z.t1_2.l(modifier, 32f)
                val actionIcon = CommunityIcons.actionIcon
                // In this branch the button's click goes to onCardClick, and onExpandClick and
                // onMenuClick are not used.
                x0.t_2.g(onCardClick, buttonModifier, false, null, null, actionIcon, composer, 1572912, 60)
                composer.p(false)
            }
            composer.p(true)

            // Post image, decoded once per distinct Base64 payload
            composer.Y(1453935315)
            if (!ye.e_2.I(post.imageBase64)) {
                val imageBase64 = post.imageBase64
                composer.Y(1453937116)
                // The bytes are decoded again only when composer.f(imageBase64) returns true or
                // the slot is still the sentinel. For an unchanged payload the stored ByteArray is
                // reused, so decoding does not repeat on each invoke.
                val imageChanged = composer.f(imageBase64)
                var imageSlot = composer.L()
                if (imageChanged || imageSlot === empty) {
                    // Malformed Base64 decodes to null, and then the image is skipped.
                    imageSlot = query.ComposeHelpers.decodeDataUriToBuffer(post.imageBase64)
                    composer.j0(imageSlot)
                }
                val imageBytes = imageSlot as ByteArray?
                composer.p(false)
                if (imageBytes != null) {
                    // AvatarImage is reused for the post picture and takes the decoded bytes
                    // directly, rather than the oc.u_2.N form used for the author photo.
                    ImageViews.AvatarImage(imageBytes, null, z.t1_2.f(z.t1_2.d(modifier, 1.0f), 0.0f, 320f, 1), composer, 1573296)
                }
            }
            composer.p(false)
            composer.Y(1453951262)
            if (!ye.e_2.I(post.caption)) {
                e8_2.b(
                    post.caption, z.c_2.v(modifier, 14f, spacing), ColorTokens.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, (composer.j(typographyLocal) as u8_2).k, composer, 48, 0, 131064
                )
            }
            composer.p(false)

            // Like and comment actions
            val fullWidth = z.t1_2.d(modifier, 1.0f)
            val actionSpacing = 8f
            val actionsModifier = z.c_2.v(fullWidth, actionSpacing, 4f)
            val actionsPolicy = z.o1_2.a(horizontalStart, centerVertically, composer, 48)
            val actionsHash = composer.T.hashCode()
            val actionsLocals = composer.l()
            val actionsComposedModifier = s1.a_2.c(composer, actionsModifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, actionsPolicy, setMeasurePolicy)
            c1.t_2.E(composer, actionsLocals, setLocals)
            h7.c_2.t(actionsHash, composer, setHash, composer, applyHash)
            c1.t_2.E(composer, actionsComposedModifier, setModifier)
            // Only the like icon is built from the post itself, through ScreenLambda. The comment
            // icon is a fixed value.
            val likeIcon = m1.g_2.e(669296019, ScreenLambda(post, 5), composer)
            x0.t_2.g(onLikeClick, null, false, null, null, likeIcon, composer, 1572864, 62)
            // Counts are shown through toString, so a likesCount of 1200 appears as "1200", with
            // no grouping or abbreviation.
            e8_2.b(
                post.likesCount.toString(), null, ColorTokens.textSecondary(composer), oc.u_2.H(13), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 24576, 0, 262122
            )
            // The same 8f value separates the like group from the comment group and is also the
            // first argument of z.c_2.v for this row.
            z.c_2.f(composer, z.t1_2.p(modifier, actionSpacing))
            val commentIcon = CommunityIcons.commentIcon
            x0.t_2.g(onCommentClick, null, false, null, null, commentIcon, composer, 1572864, 62)
            e8_2.b(
                post.commentsCount.toString(), null, ColorTokens.textSecondary(composer), oc.u_2.H(13), null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 24576, 0, 262122
            )
            // These two calls close the actions row and then the outer column opened at the top.
            composer.p(true)
            composer.p(true)
        }
        return ce.q_2.a
    }
}
