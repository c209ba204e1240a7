/*
 * Draws one ranked row for a ChallengeEntry during a composable call: a padded row holding a rank
 * box, the entry's avatar, its name and its formatted score. The constructor captures the entry, a
 * highlight flag, a unit string and a rank, and invoke reads all four each time it runs. The
 * composer arrives as the first argument and an int flag word as the second. Rank chooses the
 * label text, its size and its colour, while the highlight flag changes only the weight of the
 * name.
 */
package app.ui.screens;

import com.solleza.strengthbuilder.model.ChallengeEntry;

import theme.ColorTokens;
import theme.AppTypography;
import x0.e8_2;
import x0.u8_2;
import x0.v8_2;

public final class ChallengeEntryContent implements pe.e_2 {
    public final ChallengeEntry entry;
    public final boolean highlighted;
    public final String unit;
    public final int rank;

    public ChallengeEntryContent(ChallengeEntry challengeEntry, boolean z, String str, int i) {
        this.entry = challengeEntry;
        this.highlighted = z;
        this.unit = str;
        this.rank = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String rankLabel;
        c1.l0_2 composer = (c1.l0_2) obj;
        // When the low two bits of the flag word equal 2 and composer.A() returns true, only
        // composer.R() is called and nothing is drawn; any other flag value falls through to the
        // drawing branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            s1.n_2 companion = s1.n_2.a;
            s1.q_2 modifier = z.c_2.v(companion, 14.0f, 12.0f);
            s1.h_2 alignment = s1.b_2.t;
            z.p1_2 rowScopeLayout = z.o1_2.a(z.i.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            c1.w1_2 localMap = composer.l();
            s1.q_2 modifier3 = s1.a_2.c(composer, modifier);
            s2.h_2.j.getClass();
            s2.f_2 content = s2.g_2.b;
            // Node sequence for the outer row: composer.c0, then composer.k(content) when
            // getInserting is true or composer.m0 otherwise, then the layout value, local map, key
            // hash and modifier go to c1.t_2 with the matching s2.g_2 keys. The rank box repeats
            // the same order. Each composer.c0 here is paired with a later composer.p(true): the
            // first one after the rank label belongs to the box, the last one belongs to this row.
            composer.c0();
            if (composer.getInserting()) {
                composer.k(content);
            } else {
                composer.m0();
            }
            c1.t_2.E(composer, rowScopeLayout, s2.g_2.f);
            c1.t_2.E(composer, localMap, s2.g_2.e);
            c1.t_2.E(composer, Integer.valueOf(hashCode), s2.g_2.g);
            c1.t_2.A(composer, s2.g_2.h);
            c1.t_2.E(composer, modifier3, s2.g_2.d);
            s1.q_2 rankModifier = z.t1_2.p(companion, 34);
            q2.p0_2 boxPolicy = z.m_2.d(s1.b_2.e, false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            c1.w1_2 localMap2 = composer.l();
            s1.q_2 parentData = s1.a_2.c(composer, rankModifier);
            composer.c0();
            if (composer.getInserting()) {
                composer.k(content);
            } else {
                composer.m0();
            }
            c1.t_2.E(composer, boxPolicy, s2.g_2.f);
            c1.t_2.E(composer, localMap2, s2.g_2.e);
            h7.c_2.t(hashCode2, composer, s2.g_2.g, composer, s2.g_2.h);
            c1.t_2.E(composer, parentData, s2.g_2.d);
            int rank = this.rank;
            // Ranks 1, 2 and 3 each get their own fixed symbol string. Every other rank, including
            // 0 and negative values, goes to h7.c_2.k together with "#"; for example rank 7 calls
            // h7.c_2.k(7, "#").
            if (rank == 1) {
                rankLabel = "\ud83e\udd47";
            } else if (rank == 2) {
                rankLabel = "\ud83e\udd48";
            } else {
                rankLabel = rank == 3 ? "\ud83e\udd49" : h7.c_2.k(rank, "#");
            }
            androidx.compose.ui.text.font.FontFamily fontFamily = AppTypography.displayFont;
            h3.t_2 bold = h3.t_2.q;
            // The test is rank <= 3, so zero and negative ranks share the larger style even though
            // their label comes from the "#" path. For example, rank 3 gets size 20 and
            // textPrimary, while rank 4 gets size 14 and textSecondary.
            long size = rank <= 3 ? oc.u_2.H(20) : oc.u_2.H(14);
            long color;
            if (rank <= 3) {
                // Each branch passes its own int to composer.Y, and both branches are followed by
                // the same composer.p(false) call.
                composer.Y(-581803108);
                color = ColorTokens.textPrimary(composer);
            } else {
                composer.Y(-581802723);
                color = ColorTokens.textSecondary(composer);
            }
            composer.p(false);
            e8_2.b(rankLabel, null, color, size, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261930);
            composer.p(true);
            z.c_2.f(composer, z.t1_2.p(companion, 8));
            ChallengeEntry entry = this.entry;
            // The avatar receives the raw name, not the "Anonymous" replacement used for the text
            // below.
            app.ui2.ComposeUtilsKt.LetterAvatar(entry.getPhoto(), entry.getName(), composer, 0);
            z.c_2.f(composer, z.t1_2.p(companion, 12.0f));
            String name = entry.getName();
            // When ye.e_2.I(name) is true, the literal "Anonymous" is shown in place of the stored
            // name.
            String displayName = ye.e_2.I(name) ? "Anonymous" : name;
            d3.n0_2 textStyle = ((u8_2) composer.j(v8_2.a)).j;
            // A highlighted entry reuses the bold weight of the rank and score; any other entry
            // uses h3.t_2.e.
            h3.t_2 nameWeight = this.highlighted ? bold : h3.t_2.e;
            long nameColor = ColorTokens.textPrimary(composer);
            if (!(1.0f > 0.0f)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The name is the only child in this row that gets a z.z0_2, built from weight 1.0f
            // and true; the rank box, avatar and score carry none.
            e8_2.b(displayName, new z.z0_2(1.0f, true), nameColor, 0L, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131000);
            // formatWithUnit combines the entry's score with the unit string captured at
            // construction. The result is drawn bold in the display font at size 15, in the fixed
            // accent colour rather than a composer-dependent token.
            String scoreText = app.ui2.ComposeUtilsKt.formatWithUnit(entry.getScore(), this.unit);
            long scoreSize = oc.u_2.H(15);
            e8_2.b(scoreText, null, ColorTokens.accent, scoreSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            composer.p(true);
        }
        return ce.q_2.a;
    }
}
