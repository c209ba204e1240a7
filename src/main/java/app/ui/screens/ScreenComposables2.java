/*
 * Renders small fixed pieces of UI, each a text label or an icon, for the admin, post, comment and
 * feedback screens, through shared singleton instances. Each constant carries an index from 0 to
 * 29, and invoke switches on it: the first argument is cast to the composer type c1.l0_2, the
 * second is read as an int of flags, and the case then either calls composer.R() or emits its
 * content through e8_2.b for text or x0.j3_2.b for icons. Cases 20 and 23 build a vector icon on
 * first use and keep it in a static field for later calls.
 */
package app.ui.screens;

import java.util.ArrayList;

import theme.ColorTokens;
import theme.AppTypography;
import x0.e8_2;
import x0.u8_2;
import x0.v8_2;

public final class ScreenComposables2 implements pe.e_2 {

    /**
     * Instances hold no state besides index, so one shared instance per index is enough; several
     * of them draw the same thing, for example all four back-icon constants make an identical
     * call.
     */
    public static final ScreenComposables2 ADMIN_ROLES_TITLE = new ScreenComposables2(0);
    public static final ScreenComposables2 USERNAME_LABEL = new ScreenComposables2(1);
    public static final ScreenComposables2 AT_PREFIX = new ScreenComposables2(2);
    public static final ScreenComposables2 ADMIN_ROLES_BACK_ICON = new ScreenComposables2(3);
    public static final ScreenComposables2 ADD_ROLE_ICON = new ScreenComposables2(4);
    public static final ScreenComposables2 OWNER_NOTE = new ScreenComposables2(5);
    public static final ScreenComposables2 REMOVE_ICON = new ScreenComposables2(6);
    public static final ScreenComposables2 ASSIGN_ROLE_TITLE = new ScreenComposables2(7);
    public static final ScreenComposables2 ASSIGN_ROLE_BACK_ICON = new ScreenComposables2(8);
    public static final ScreenComposables2 CHANGE_USERNAME_TITLE = new ScreenComposables2(9);
    public static final ScreenComposables2 DELETE_ICON_SMALL = new ScreenComposables2(10);
    public static final ScreenComposables2 DELETE_ICON = new ScreenComposables2(11);
    public static final ScreenComposables2 DELETE_ICON_DANGER = new ScreenComposables2(12);
    public static final ScreenComposables2 SUSPENDED_NOTE = new ScreenComposables2(13);
    public static final ScreenComposables2 CREATE_POST_ICON = new ScreenComposables2(14);
    public static final ScreenComposables2 DELETE_COMMENT_ICON = new ScreenComposables2(15);
    public static final ScreenComposables2 NEW_POST_TITLE = new ScreenComposables2(16);
    public static final ScreenComposables2 CAPTION_LABEL = new ScreenComposables2(17);
    public static final ScreenComposables2 DETAILS_LABEL = new ScreenComposables2(18);
    public static final ScreenComposables2 DELETE_POST_ICON = new ScreenComposables2(19);
    public static final ScreenComposables2 REPORT_ICON = new ScreenComposables2(20);
    public static final ScreenComposables2 REPORT_LABEL = new ScreenComposables2(21);
    public static final ScreenComposables2 BLOCK_USER_LABEL = new ScreenComposables2(22);
    public static final ScreenComposables2 COMMENTS_ICON = new ScreenComposables2(23);
    public static final ScreenComposables2 COMMENTS_BACK_ICON = new ScreenComposables2(24);
    public static final ScreenComposables2 ADD_COMMENT_PLACEHOLDER = new ScreenComposables2(25);
    public static final ScreenComposables2 FEEDBACK_TITLE = new ScreenComposables2(26);
    public static final ScreenComposables2 FEEDBACK_BACK_ICON = new ScreenComposables2(27);
    public static final ScreenComposables2 NEW_FEEDBACK_ICON = new ScreenComposables2(28);
    /**
     * Index 29 has no case of its own and reaches the default branch; an instance built with any
     * index above 28 or below zero would render the same "Submit Feedback" title.
     */
    public static final ScreenComposables2 SUBMIT_FEEDBACK_TITLE = new ScreenComposables2(29);
    /**
     * Set once at construction; apart from the two invoke arguments it is the only input that
     * decides what is drawn.
     */
    public final int index;

    public ScreenComposables2(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        // Base modifier that cases 5, 6, 10, 13, 15, 19 and 20 extend with z.c_2.u or z.t1_2.l and
        // an amount of 12, 16 or 18; the other cases pass null in that slot.
        s1.n_2 modifier = s1.n_2.a;
        // Shared return value; no case returns anything else.
        ce.q_2 unit = ce.q_2.a;
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (index) {
            case 0: {
                c1.l0_2 composer = (c1.l0_2) o;
                // Only the two low bits of the flags count: with flags 6, 6 & 3 = 2 and the
                // content is skipped if composer.A() is true; with flags 7, 7 & 3 = 3 and the
                // content is emitted regardless. The same check opens every case.
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // The style is field g of the value composer.j returns for v8_2.a, cast to
                    // u8_2; case 26 does the same lookup for its "Feedback" title, and these two
                    // are the only cases that pass a style.
                    d3.n0_2 style = ((u8_2) composer.j(v8_2.a)).g;
                    e8_2.b("Admin Roles", null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, style, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 1: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Secondary text color read from the composer; the labels in cases 17, 18, 21
                    // and 22 pass 0L for color instead.
                    e8_2.b("Username", null, ColorTokens.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 2: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Same call shape as the "Username" label, but AppTypography.labelFontFamily
                    // fills the font family slot.
                    e8_2.b("@", null, ColorTokens.secondaryText(composer), 0L, null, AppTypography.labelFontFamily, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262010);
                }
                return unit;
            }
            case 3: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Back icon from re.a_2.D() tinted with the primary text color; cases 8, 24
                    // and 27 make the identical call.
                    x0.j3_2.b(re.a_2.D(), "Back", null, ColorTokens.primaryText(composer), composer, 48, 4);
                }
                return unit;
            }
            case 4: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Passes 0L as color where the back icons pass a tint; cases 14 and 28 call
                    // the same way with the icon from ad.a_2.B().
                    x0.j3_2.b(va.c_2.R(), "Add role", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // The label font family, the value from oc.u_2.H(11) and the fixed muted color
                    // each go into their own argument slot; case 13 follows the same layout with
                    // 12 and the danger color.
                    androidx.compose.ui.text.font.FontFamily weight = AppTypography.labelFontFamily;
                    long fontSize = oc.u_2.H(11);
                    long color = ColorTokens.mutedText;
                    // The note is a literal string and does not depend on any screen data; its
                    // modifier comes from z.c_2.u(modifier, 12).
                    e8_2.b("Owner (owner@mail.example) has all permissions by default.", z.c_2.u(modifier, 12), color,
                            fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 261992);
                }
                return unit;
            }
            case 6: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Icon from a.a_2.x() in the danger color with z.t1_2.l(modifier, 18); cases
                    // 10, 11 and 12 reuse this icon with other colors and sizes.
                    f2.f_2 icon = a.a_2.x();
                    long color = ColorTokens.danger;
                    x0.j3_2.b(icon, "Remove", z.t1_2.l(modifier, 18), color, composer, 432, 0);
                }
                return unit;
            }
            case 7: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Plain title with the primary text color and no style; case 9 and the default
                    // differ from it only in wording.
                    e8_2.b("Assign Role", null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 8: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    x0.j3_2.b(re.a_2.D(), "Back", null, ColorTokens.primaryText(composer), composer, 48, 4);
                }
                return unit;
            }
            case 9: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    e8_2.b("Change username", null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 10: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Same icon as case 6, but with the secondary text color and 16 instead of 18
                    // in the modifier call.
                    f2.f_2 icon = a.a_2.x();
                    long color = ColorTokens.secondaryText(composer);
                    x0.j3_2.b(icon, "Delete", z.t1_2.l(modifier, 16), color, composer, 432, 0);
                }
                return unit;
            }
            case 11: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Cases 11 and 12 differ only in tint: the secondary text color here, the
                    // fixed danger color in case 12; neither passes a modifier.
                    x0.j3_2.b(a.a_2.x(), "Delete", null, ColorTokens.secondaryText(composer), composer, 48, 4);
                }
                return unit;
            }
            case 12: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    x0.j3_2.b(a.a_2.x(), "Delete", null, ColorTokens.danger, composer, 48, 4);
                }
                return unit;
            }
            case 13: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    androidx.compose.ui.text.font.FontFamily weight = AppTypography.labelFontFamily;
                    long fontSize = oc.u_2.H(12);
                    long color = ColorTokens.danger;
                    // The warning sign at the start of the text is written as a Unicode escape.
                    e8_2.b("\u26a0 This account is suspended", z.c_2.u(modifier, 12), color, fontSize, null, weight,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 261992);
                }
                return unit;
            }
            case 14: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    x0.j3_2.b(ad.a_2.B(), "Create post", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Icon from a8.y_2.G() with 16 in the modifier call; case 19 uses the same
                    // icon with 18 and the description "Delete".
                    androidx.compose.ui.graphics.vector.ImageVector icon = a8.y_2.G();
                    long color = ColorTokens.secondaryText(composer);
                    x0.j3_2.b(icon, "Delete comment", z.t1_2.l(modifier, 16), color, composer, 432, 0);
                }
                return unit;
            }
            case 16: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // The only call in this switch that fills the fifth argument, here with
                    // h3.t_2.q.
                    e8_2.b("New post", null, ColorTokens.primaryText(composer), 0L, h3.t_2.q, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572870, 0, 262074);
                }
                return unit;
            }
            case 17: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // This label and those in cases 18, 21 and 22 pass 0L or null in every
                    // optional slot, so no color, size, font or style is chosen here.
                    e8_2.b("Caption", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                }
                return unit;
            }
            case 18: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    e8_2.b("Additional details (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 19: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = a8.y_2.G();
                    long color = ColorTokens.secondaryText(composer);
                    x0.j3_2.b(icon, "Delete", z.t1_2.l(modifier, 18), color, composer, 432, 0);
                }
                return unit;
            }
            case 20: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // The static field ad.a_2.e is read first; while it is null the builder steps
                    // below run, and once it holds an icon they are skipped.
                    androidx.compose.ui.graphics.vector.ImageVector icon = ad.a_2.e;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        // Builder named "Filled.Report"; the path below holds three closed
                        // subpaths, which are added to the builder in one call with a single fill.
                        f2.e_2 builder = new f2.e_2("Filled.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = f2.h0_2.a;
                        z1.p0_2 fill = new z1.p0_2(z1.t_2.b);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        path.moveTo(15.73F, 3.0F);
                        path.lineTo(8.27F, 3.0F);
                        path.lineTo(3.0F, 8.27F);
                        path.verticalLineToRelative(7.46F);
                        path.lineTo(8.27F, 21.0F);
                        path.horizontalLineToRelative(7.46F);
                        path.lineTo(21.0F, 15.73F);
                        path.lineTo(21.0F, 8.27F);
                        path.lineTo(15.73F, 3.0F);
                        path.close();
                        path.moveTo(12.0F, 17.3F);
                        path.curveToRelative(-0.72F, 0.0F, -1.3F, -0.58F, -1.3F, -1.3F);
                        path.curveToRelative(0.0F, -0.72F, 0.58F, -1.3F, 1.3F, -1.3F);
                        path.curveToRelative(0.72F, 0.0F, 1.3F, 0.58F, 1.3F, 1.3F);
                        path.curveToRelative(0.0F, 0.72F, -0.58F, 1.3F, -1.3F, 1.3F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        f2.e_2.a(builder, path.getNodes(), fill);
                        // Case 20 keeps the real field of the built result, while case 23 keeps
                        // the built result itself.
                        icon = builder.b().real;
                        ad.a_2.e = icon;
                    }
                    // The tint and size are applied after the cache step, so a cached icon and a
                    // freshly built one are drawn alike.
                    long color = ColorTokens.secondaryText(composer);
                    x0.j3_2.b(icon, "Report", z.t1_2.l(modifier, 18), color, composer, 432, 0);
                }
                return unit;
            }
            case 21: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    e8_2.b("Report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                }
                return unit;
            }
            case 22: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    e8_2.b("Block user", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                }
                return unit;
            }
            case 23: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Same build-once pattern as case 20, with na.g_2.e as the static field and a
                    // single closed subpath under the name "Filled.ModeComment".
                    f2.f_2 icon = na.g_2.e;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        f2.e_2 builder = new f2.e_2("Filled.ModeComment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = f2.h0_2.a;
                        z1.p0_2 fill = new z1.p0_2(z1.t_2.b);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        path.moveTo(21.99F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(-0.01F, -18.0F);
                        path.close();
                        f2.e_2.a(builder, path.getNodes(), fill);
                        icon = builder.b();
                        na.g_2.e = icon;
                    }
                    // Drawn with the secondary text color and no modifier.
                    x0.j3_2.b(icon, "Comments", null, ColorTokens.secondaryText(composer), composer, 48, 4);
                }
                return unit;
            }
            case 24: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    x0.j3_2.b(re.a_2.D(), "Back", null, ColorTokens.primaryText(composer), composer, 48, 4);
                }
                return unit;
            }
            case 25: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // The trailing escape is a single ellipsis character.
                    e8_2.b("Add a comment\u2026", null, ColorTokens.secondaryText(composer), 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            case 26: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    d3.n0_2 style = ((u8_2) composer.j(v8_2.a)).g;
                    e8_2.b("Feedback", null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, style, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 27: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    x0.j3_2.b(re.a_2.D(), "Back", null, ColorTokens.primaryText(composer), composer, 48, 4);
                }
                return unit;
            }
            case 28: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Same icon from ad.a_2.B() and same call shape as case 14, with the
                    // description "New".
                    x0.j3_2.b(ad.a_2.B(), "New", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                c1.l0_2 composer = (c1.l0_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // Reached for index 29 and for any index that has no case of its own.
                    e8_2.b("Submit Feedback", null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
        }
    }
}
