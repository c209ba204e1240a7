/*
 * Draws one of several small pieces of content, chosen by kind: an admin role label, a plain
 * string, a report status label, a direct message with an optional image and text, or a wrapped
 * content function. The constructors fix kind, color and data once. invoke casts data to the type
 * that kind expects and draws it with that color. The first constructor always sets kind 4, and
 * any kind outside 0–3 takes the wrapped-content branch.
 */
package app.ui.screens

import com.solleza.strengthbuilder.model.AdminRole
import com.solleza.strengthbuilder.model.DirectMessage
import com.solleza.strengthbuilder.model.UserReport
import x0.e8_2
import theme.AppTypography

/**
 * data must match kind: AdminRole for 0, String for 1, UserReport for 2, DirectMessage for 3, and
 * a pe.e_2 content function otherwise. A mismatch throws ClassCastException at the cast in invoke.
 */
class MessageItemContent : pe.e_2<c1.l0_2, Int, ce.q_2> {
    val kind: Int
    val color: Long
    val data: Any?

    constructor(color: Long, content: pe.e_2<c1.l0_2, Int, ce.q_2>) {
        kind = 4
        this.color = color
        data = content
    }

    /**
     * Accepts any kind. Values outside 0–3 also reach the else branch, so data must then be a
     * content function.
     */
    constructor(data: Any?, color: Long, kind: Int) {
        this.kind = kind
        this.data = data
        this.color = color
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: c1.l0_2, changed: Int): ce.q_2 {
        when (kind) {
            0 -> {
                // When changed masked with 3 equals 2 and composer.A() returns true, only
                // composer.R() runs. Kinds 1 to 3 use the same check.
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val role = (data as AdminRole).role
                    val font = AppTypography.labelFont
                    val fontSize = oc.u_2.H(10)
                    // The role and status labels share the label font, size oc.u_2.H(10) and
                    // padding 8f by 4f.
                    e8_2.b(role, z.c_2.v(s1.n_2.a, 8f, 4f), color, fontSize, null, font, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24624, 0, 261992)
                }
                return ce.q_2.a
            }
            1 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val font = AppTypography.labelFont
                    val fontSize = oc.u_2.H(14)
                    val weight = h3.t_2.q
                    // The plain string uses size 14, weight h3.t_2.q and padding 16f by 14f, which
                    // is larger than the role and status labels.
                    val padded = z.c_2.v(s1.n_2.a, 16f, 14f)
                    e8_2.b(data as String, padded, color, fontSize, weight, font, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597488, 0, 261928)
                }
                return ce.q_2.a
            }
            2 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val status = (data as UserReport).status
                    val font = AppTypography.labelFont
                    val fontSize = oc.u_2.H(10)
                    e8_2.b(status, z.c_2.v(s1.n_2.a, 8f, 4f), color, fontSize, null, font, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24624, 0, 261992)
                }
                return ce.q_2.a
            }
            3 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val horizontal = 12f
                    val vertical = 8f
                    val modifier = s1.n_2.a
                    val padded = z.c_2.v(modifier, horizontal, vertical)
                    val message = data as DirectMessage
                    // The message is laid out as a column node opened in the usual order and
                    // closed by the final composer.p(true).
                    val policy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = s1.a_2.c(composer, padded)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, policy, s2.g_2.f)
                    c1.t_2.E(composer, locals, s2.g_2.e)
                    c1.t_2.E(composer, keyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    composer.Y(1197637245)
                    // The image needs both the "image" type and imageBase64 accepted by ye.e_2.I.
                    // Malformed Base64 decodes to null, and then the image is skipped.
                    if (message.type == "image" && !ye.e_2.I(message.imageBase64)) {
                        val bytes = query.ComposeHelpers.decodeDataUriToBuffer(message.imageBase64)
                        if (bytes != null) {
                            n8.s_2.b(bytes, "Image",
                                    w1.g_2.b(z.t1_2.f(z.t1_2.q(modifier, 240f), 0.0f, 200f, 1), g0.e_2.b(10f)), composer,
                                    1572912)
                        }
                    }
                    composer.p(false)
                    composer.Y(1197656041)
                    // The text is drawn below the image and skipped when ye.e_2.I holds for it, so
                    // an image-only message shows just the picture.
                    if (!ye.e_2.I(message.text)) {
                        val text = message.text
                        val fontSize = oc.u_2.H(14)
                        e8_2.b(text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return ce.q_2.a
            }
            else -> {
                // Unlike kinds 0 to 3, this branch decides through composer.O, using bit 0 of
                // changed and whether the masked bits differ from 2. It then passes color and the
                // content to y0.a1_2.c.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val content = data as pe.e_2<c1.l0_2, Int, ce.q_2>
                    y0.a1_2.c(color, content, composer, 0)
                } else {
                    composer.R()
                }
                return ce.q_2.a
            }
        }
    }
}
