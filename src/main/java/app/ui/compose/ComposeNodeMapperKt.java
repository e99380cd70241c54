/*
 * Holds two composable helpers. showDialogPreview shows a Dialog with a remembered no-op dismiss
 * action and registers PreviewContent so that its restart scope can run it again. buildLayoutNode
 * turns an ImageVector into a VectorPainter. It walks the vector's node tree with addChildNodes,
 * which copies path and group properties into new components and recurses into nested groups. The
 * built painter is remembered and is rebuilt only when the density or the float in spec.j changes.
 */
package app.ui.compose;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import java.util.List;

public final class ComposeNodeMapperKt {
    /**
     * Restartable composable: startRestartGroup and endRestartGroup bracket the whole body, and
     * both branches fall through to endRestartGroup so the group is always closed.
     */
    public static final void showDialogPreview(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1616339928);
        // Drawing happens when changed is non-zero or the composer is not skipping; a call with
        // changed 0 during a skipping pass only runs skipToGroupEnd.
        if ((changed != 0 || !restartComposer.getSkipping())) {
            restartComposer.startReplaceGroup(-735753024);
            Object it = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The NoOpAction is created only while the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(), then stored
            // so later passes reuse the same instance.
            if (it == empty) {
                it = new NoOpAction();
                restartComposer.updateRememberedValue(it);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) it;
            restartComposer.endReplaceGroup();
            // The dialog content is the shared ComposableSingletons.previewLambda, and the
            // remembered NoOpAction is its dismiss callback, so a dismiss request does nothing.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableSingletons.previewLambda, restartComposer, 390, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, PreviewContent is registered on it, and a restart
        // re-enters this method through PreviewContent.invoke.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewContent());
        }
    }

    /**
     * Fills groupComponent from groupNode.j, taking children in list order. A VectorPath becomes a
     * PathComponent. A VectorGroup becomes a GroupComponent, which a recursive call fills before
     * it is attached, so recursion depth follows the vector's nesting depth. Other node kinds add
     * nothing, and an empty children list leads to no calls on groupComponent.
     */
    public static final void addChildNodes(androidx.compose.ui.graphics.vector.GroupComponent groupComponent, androidx.compose.ui.graphics.vector.VectorGroup groupNode) {
        List<androidx.compose.ui.graphics.vector.VectorNode> children = groupNode.j;
        int size = children.size();
        // The loop index is passed to groupComponent.e with each built component, matching the
        // child's index in groupNode.j.
        for (int index = 0; index < size; index++) {
            androidx.compose.ui.graphics.vector.VectorNode it = children.get(index);
            if (it instanceof androidx.compose.ui.graphics.vector.VectorPath) {
                androidx.compose.ui.graphics.vector.PathComponent pathComponent = new androidx.compose.ui.graphics.vector.PathComponent();
                androidx.compose.ui.graphics.vector.VectorPath path = (androidx.compose.ui.graphics.vector.VectorPath) it;
                // Each VectorPath property is copied to a PathComponent field in turn, with
                // pathComponent.c() called after each assignment. The flag set next to an
                // assignment (n, o or p) differs by field and belongs to the copy.
                pathComponent.d = path.b;
                pathComponent.n = true;
                pathComponent.c();
                int value = path.c;
                pathComponent.s.k(value);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = path.d;
                pathComponent.c();
                pathComponent.c = path.e;
                pathComponent.c();
                pathComponent.g = path.f;
                pathComponent.c();
                pathComponent.e = path.g;
                pathComponent.c();
                pathComponent.f = path.h;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.h = path.i;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.i = path.j;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.j = path.k;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.k = path.l;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.l = path.m;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.m = path.n;
                pathComponent.p = true;
                pathComponent.c();
                groupComponent.e(index, pathComponent);
            } else {
                if (it instanceof androidx.compose.ui.graphics.vector.VectorGroup) {
                    androidx.compose.ui.graphics.vector.GroupComponent group = new androidx.compose.ui.graphics.vector.GroupComponent();
                    androidx.compose.ui.graphics.vector.VectorGroup childGroup = (androidx.compose.ui.graphics.vector.VectorGroup) it;
                    group.k = childGroup.a;
                    group.c();
                    group.l = childGroup.b;
                    group.s = true;
                    group.c();
                    group.o = childGroup.e;
                    group.s = true;
                    group.c();
                    group.p = childGroup.f;
                    group.s = true;
                    group.c();
                    group.q = childGroup.g;
                    group.s = true;
                    group.c();
                    group.r = childGroup.h;
                    group.s = true;
                    group.c();
                    group.m = childGroup.c;
                    group.s = true;
                    group.c();
                    group.n = childGroup.d;
                    group.s = true;
                    group.c();
                    group.f = childGroup.i;
                    group.g = true;
                    group.c();
                    // The recursion fills the child group completely before it is passed to
                    // groupComponent.e.
                    addChildNodes(group, childGroup);
                    groupComponent.e(index, group);
                }
            }
        }
    }

    /**
     * Returns a VectorPainter kept in the current composition slot. The painter, its root group
     * and its colour filter are created only when the key changes or the slot is empty.
     */
    public static final androidx.compose.ui.graphics.vector.VectorPainter buildLayoutNode(androidx.compose.ui.graphics.vector.ImageVector spec, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        float density2 = density.getDensity();
        float key = spec.j;
        long keyBits = Float.floatToRawIntBits(key);
        // The key packs two 32-bit float patterns into one long, spec.j's bits in the high half
        // and the density's in the low half. The low half is masked so that a sign-extended
        // pattern cannot overwrite the high half. For example, density 2.0 (0x40000000) with
        // spec.j 1.0 (0x3F800000) gives 0x3F80000040000000.
        boolean changed = composer.changed(Float.floatToRawIntBits(density2) & 4294967295L | keyBits << 32);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            androidx.compose.ui.graphics.vector.GroupComponent root = new androidx.compose.ui.graphics.vector.GroupComponent();
            // The whole node tree is copied into root before the painter is created around it.
            addChildNodes(root, spec.f);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            float dimension = spec.b;
            float dimension2 = spec.c;
            // spec.b and spec.c pass through density.p1. This pair becomes the painter's size and
            // is also the fallback for the second pair.
            long defaultWidth = androidx.compose.ui.geometry.SizeKt.Size(density.p1(dimension), density.p1(dimension2));
            float dimension3 = spec.d;
            float dimension4 = spec.e;
            // A NaN in spec.d or spec.e is replaced by androidx.compose.ui.geometry.Size.e or androidx.compose.ui.geometry.Size.c of the first pair, so
            // those two fields may be left unset.
            long defaultHeight = androidx.compose.ui.geometry.SizeKt.Size(Float.isNaN(dimension3) ? androidx.compose.ui.geometry.Size.e(defaultWidth) : dimension3, Float.isNaN(dimension4) ? androidx.compose.ui.geometry.Size.c(defaultWidth) : dimension4);
            androidx.compose.ui.graphics.vector.VectorPainter painter = new androidx.compose.ui.graphics.vector.VectorPainter(root);
            String name = spec.a;
            long tintColor = spec.g;
            int blendMode = spec.h;
            androidx.compose.ui.graphics.BlendModeColorFilter colorFilter;
            // A tint of exactly 16L means no color filter. On SDK 29 and later the filter comes
            // from androidx.compose.ui.graphics.BlendModeColorFilterHelper, and older versions get a PorterDuffColorFilter.
            if (tintColor != 16L) {
                colorFilter = new androidx.compose.ui.graphics.BlendModeColorFilter(tintColor, blendMode, Build.VERSION.SDK_INT >= 29 ? androidx.compose.ui.graphics.BlendModeColorFilterHelper.INSTANCE.a(tintColor, blendMode) : new PorterDuffColorFilter(androidx.compose.ui.graphics.ColorKt.toArgb(tintColor), androidx.compose.ui.graphics.AndroidBlendMode_androidKt.toPorterDuffMode(blendMode)));
            } else {
                colorFilter = null;
            }
            boolean autoMirror = spec.i;
            // The painter's size holds the first pair and the vector's i state holds the second;
            // the name, mirroring flag and colour filter are set before the painter is stored.
            androidx.compose.ui.geometry.Size size = new androidx.compose.ui.geometry.Size(defaultWidth);
            painter.f.setValue(size);
            painter.g.setValue(autoMirror);
            androidx.compose.ui.graphics.vector.VectorComponent vector = painter.h;
            vector.g.setValue(colorFilter);
            androidx.compose.ui.geometry.Size viewportSize = new androidx.compose.ui.geometry.Size(defaultHeight);
            vector.i.setValue(viewportSize);
            vector.c_4 = name;
            // Stored so that later passes with an unchanged key return this same instance without
            // rebuilding the tree.
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (androidx.compose.ui.graphics.vector.VectorPainter) remembered;
    }
}
