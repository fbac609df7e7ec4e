package unnamed;

import app.misanix.android.R;

// Composable content slots; the index picks which slot is drawn.
public final class ComposeSlotLambda implements i91 {
    /**
     * Selects the slot drawn in g; 0 to 15 each have a case, and any other value, negatives
     * included, draws the default OK text.
     */
    public final int index;
    /**
     * Colours for every slot are read from this one theme on each call; cases pick different
     * members, such as a, h, o, p and r.
     */
    public final ThemeColors theme;

    public ComposeSlotLambda(ThemeColors theme, int index) {
        this.index = index;
        this.theme = theme;
    }

    /**
     * receiver, scope and flags arrive as Object and are cast per case; a wrong type throws
     * ClassCastException and a null flags throws NullPointerException when unboxed. Every path
     * returns j94.a.
     */
    @Override
    public final Object g(Object receiver, Object scope, Object flags) {
        int index = this.index;
        yc0 nodeFactory = ww1.a0;
        bc2 baseModifier = bc2.a;
        j94 unitValue = j94.a;
        // Never reassigned, so each ternary below reduces to (intValue & 0x11) != 16.
        boolean changedFallback = false;
        ThemeColors theme = this.theme;
        // Cases 10, 14 and 15 draw identical cancel text, and 9 matches default; editing one of
        // them leaves its twins as they were.
        switch (index) {
            case 0:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    // getClass on a null receiver throws NullPointerException, so a missing
                    // receiver fails here and not later.
                    typed.getClass();
                    // The second argument is false only when bits 0 and 4 of flags equal 0x10,
                    // e.g. flags 16 or 48; flags 0 or 17 make it true. When N returns false
                    // nothing is emitted and composer.Q runs instead.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        ec2 modifier = bb.I(vq1.i(qn3.c, theme.error, wq1.p), 20.0F, 0.0F, 2);
                        z62 policy = cx.c(ij1.p, false);
                        // Long.hashCode folds the 64-bit value to int as high word XOR low word,
                        // e.g. 0x1_00000002 gives 1 ^ 2 = 3.
                        int key = Long.hashCode(composer.T);
                        uv2 local = composer.l();
                        ec2 modifier2 = zb0.D(composer, modifier);
                        sb0.c.getClass();
                        // Z opens the node and p(true) below closes it; everything emitted in
                        // between, including the sk1.a call, belongs to this node.
                        composer.Z();
                        // When composer.S is set the node is made from nodeFactory, otherwise j0
                        // is called; exactly one of the two runs before the rb3 updates.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // Policy, local map and key are written in this order, then rb3.x, then
                        // the modifier; case 6 repeats the same sequence.
                        rb3.A(uc3.s, composer, policy);
                        rb3.A(uc3.r, composer, local);
                        Integer keyObj = key;
                        rb3.A(uc3.t, composer, keyObj);
                        rb3.x(composer);
                        rb3.A(uc3.q, composer, modifier2);
                        sk1.a(xb0.u(), xa3.v(R.string.common_delete, composer), null, p70.d, composer, 3072, 4);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 1:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    // Same draw-or-skip test as case 0; cases 1 and 2 both show the cancel text
                    // and differ only in style, hg2.d versus null, and the final argument.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        n14.b(xa3.v(R.string.common_cancel, composer), null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                hg2.d, composer, 0, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 2:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        n14.b(xa3.v(R.string.common_cancel, composer), null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 3:
                {
                    // Cases 3, 4, 6 and 8 cast receiver to qx1 rather than gc3; handing them the
                    // other receiver type throws ClassCastException.
                    qx1 typed = (qx1) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        String text = xa3.v(R.string.filter_tap_to_sync, composer);
                        i24 style = hg2.h;
                        n14.b(text, null, theme.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 4:
                {
                    qx1 typed = (qx1) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        String text = xa3.v(R.string.filter_platform, composer);
                        i24 style = hg2.g;
                        n14.b(text, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 5:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        String text = xa3.v(R.string.common_load_more, composer);
                        i24 style = hg2.e;
                        n14.b(text, null, theme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 6:
                {
                    qx1 typed = (qx1) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        os alignment = ij1.x;
                        i80 policy = g80.a(new ek(16.0F, true, new ou0(13)), alignment, composer, 54);
                        int key = Long.hashCode(composer.T);
                        uv2 local = composer.l();
                        ec2 modifier = zb0.D(composer, baseModifier);
                        sb0.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        rb3.A(uc3.s, composer, policy);
                        rb3.A(uc3.r, composer, local);
                        Integer keyObj = key;
                        rb3.A(uc3.t, composer, keyObj);
                        rb3.x(composer);
                        rb3.A(uc3.q, composer, modifier);
                        // The icon vector is built once and cached.
                        rl1 vector = g90.d;
                        // g90.d is static, so the path below is built on the first draw of this
                        // slot and later draws, from any instance, reuse the stored vector.
                        if (vector == null) {
                            // Path coordinates below are in the 24 by 24 viewport given here; each
                            // f() closes one of the four subpaths.
                            ql1 builder = new ql1("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = sb4.a;
                            sp3 brush = new sp3(p70.b);
                            cd1 path = m21.d(12.0F, 22.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(-4.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f();
                            path.n(12.0F, 6.5F);
                            path.h(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
                            path.s(0.1F);
                            path.m(2.0F, 2.0F);
                            path.l(18.0F, 11.0F);
                            path.h(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                            path.l(13.5F, 4.0F);
                            path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.p(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.s(0.68F);
                            path.h(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                            path.m(1.64F, 1.64F);
                            path.h(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
                            path.f();
                            path.n(5.41F, 3.35F);
                            path.l(4.0F, 4.76F);
                            path.m(2.81F, 2.81F);
                            path.g(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
                            path.s(5.0F);
                            path.m(-2.0F, 2.0F);
                            path.s(1.0F);
                            path.k(14.24F);
                            path.m(1.74F, 1.74F);
                            path.m(1.41F, -1.41F);
                            path.l(5.41F, 3.35F);
                            path.f();
                            path.n(16.0F, 17.0F);
                            path.l(8.0F, 17.0F);
                            path.s(-6.0F);
                            path.h(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
                            path.l(16.0F, 16.76F);
                            path.l(16.0F, 17.0F);
                            path.f();
                            // The path is filled with the p70.b brush; theme.textMuted is passed
                            // separately to sk1.a below.
                            ql1.a(builder, path.a, brush);
                            vector = builder.b();
                            g90.d = vector;
                        }
                        long contentColor = theme.textMuted;
                        sk1.a(vector, null, qn3.g(baseModifier, 48.0F), contentColor, composer, 432, 0);
                        String text = xa3.v(R.string.notifications_empty, composer);
                        i24 style = hg2.d;
                        n14.b(text, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 7:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        String text = xa3.v(R.string.pending_retry, composer);
                        i24 style = hg2.g;
                        n14.b(text, null, theme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 8:
                {
                    qx1 typed = (qx1) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        String text = xa3.v(R.string.pending_hint, composer);
                        i24 style = hg2.f;
                        long color = theme.textSecondary;
                        // Only this slot's text carries a modifier, built from qn3.b with 1.0F,
                        // theme.surfaceVariant with ub3.a(10.0F), and bb.G with 16.0F.
                        n14.b(text, bb.G(vq1.i(qn3.b(baseModifier, 1.0F), theme.surfaceVariant, ub3.a(10.0F)), 16.0F), color, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 12582912, 131064);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 9:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        n14.b(xa3.v(R.string.common_ok, composer), null, theme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 10:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        n14.b(xa3.v(R.string.common_cancel, composer), null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 11:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        // Cases 11, 12 and 13 all pass n71.m with 1572864 and 262074; 13 uses
                        // theme.error where 11 and 12 use theme.primary.
                        n14.b(xa3.v(R.string.common_import_action, composer), null, theme.primary, 0L, n71.m, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1572864, 0, 262074);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 12:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        n14.b(xa3.v(R.string.settings_signout_keep_data, composer), null, theme.primary, 0L, n71.m, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 13:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        n14.b(xa3.v(R.string.settings_signout_clear_data, composer), null, theme.error, 0L, n71.m, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 14:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        n14.b(xa3.v(R.string.common_cancel, composer), null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            case 15:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        n14.b(xa3.v(R.string.common_cancel, composer), null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
            // Any index outside 0 to 15 lands here and draws OK, so an out-of-range index never
            // throws.
            default:
                {
                    gc3 typed = (gc3) receiver;
                    da1 composer = (da1) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        n14.b(xa3.v(R.string.common_ok, composer), null, theme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.Q();
                    }
                    return unitValue;
                }
        }
    }
}
