/*
 * Strokes a set of paths with one shared Paint whose alpha, width, dashes, mask filter and color
 * filter come from animatable properties. The constructor builds these properties from configs,
 * adds each one to the style's property list and subscribes this drawable, so a change calls
 * onChanged and asks the invalidator to redraw. setLayers must run before draw or computeBounds,
 * because it fills layerGroups, which pairs runs of path providers with the trim group that
 * governs them. draw configures the paint and renders each group whole or trimmed, and addListener
 * swaps caller-supplied values into individual properties.
 */
package o;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class DashedPathDrawable implements Property.Observer, PathRenderer, PathLayer {
    private final Invalidator invalidator;
    protected final PathStyle style;
    private final Property<?, Integer> alphaProperty;
    private final Property<?, Float> strokeWidthProperty;
    private final Property<?, Float> dashPhaseProperty;
    private final List<Property<?, Float>> dashes;
    /**
     * Scratch measuring, path and rectangle objects reused across calls instead of being allocated
     * on each draw or bounds pass.
     */
    private final PathMeasure measure;
    private final Path path;
    private final Path segment;
    private final RectF bounds;
    private final List<LayerGroup> layerGroups;
    final Paint paint;
    /**
     * Reused buffer sized once to the dash count and refilled with clamped, scaled values on every
     * draw.
     */
    private final float[] dashArray;
    private DashController dashController;
    private Property<Float, Float> blurRadius;
    private Property<ColorFilter, ColorFilter> colorFilter;
    /**
     * Last radius applied, so a BlurMaskFilter is rebuilt only when the radius changes.
     */
    private float lastBlurRadius;

    DashedPathDrawable(Invalidator invalidator, PathStyle style, Paint.Cap cap, Paint.Join join, float miter, IntConfig alpha, FloatConfig strokeWidth, List<FloatConfig> dash, FloatConfig dashPhase) {
        this.measure = new PathMeasure();
        this.path = new Path();
        this.segment = new Path();
        this.bounds = new RectF();
        this.layerGroups = new ArrayList<>();
        this.paint = new StrokePaint(1);
        this.lastBlurRadius = 0.0f;
        this.invalidator = invalidator;
        this.style = style;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(miter);
        this.alphaProperty = new IntProperty(alpha.value);
        this.strokeWidthProperty = new FloatProperty(strokeWidth.value);
        // The dash phase is optional; when it is absent, draw uses a phase of 0.
        this.dashPhaseProperty = dashPhase == null ? null : new FloatProperty(dashPhase.value);
        this.dashes = new ArrayList<>(dash.size());
        this.dashArray = new float[dash.size()];
        for (int i = 0; i < dash.size(); i++) {
            this.dashes.add(new FloatProperty(dash.get(i).value));
        }
        // Each property is added to the style's list and is then observed by this drawable, so
        // value changes reach onChanged.
        Property<?, Integer> property = this.alphaProperty;
        if (property != null) {
            style.properties.add(property);
        }
        Property<?, Float> property2 = this.strokeWidthProperty;
        if (property2 != null) {
            style.properties.add(property2);
        }
        for (int i2 = 0; i2 < this.dashes.size(); i2++) {
            Property<?, Float> p = this.dashes.get(i2);
            if (p != null) {
                style.properties.add(p);
            }
        }
        Property<?, Float> p2 = this.dashPhaseProperty;
        if (p2 != null) {
            style.properties.add(p2);
        }
        this.alphaProperty.observers.add(this);
        this.strokeWidthProperty.observers.add(this);
        for (int i3 = 0; i3 < dash.size(); i3++) {
            this.dashes.get(i3).observers.add(this);
        }
        Property<?, Float> p3 = this.dashPhaseProperty;
        if (p3 != null) {
            p3.observers.add(this);
        }
        // With a trim config, a radius property is seeded from its offset value and is registered
        // like the others.
        if (style.getTrimConfig() != null) {
            this.blurRadius = new FloatProperty(style.getTrimConfig().offset.value);
            this.blurRadius.observers.add(this);
            Property<Float, Float> p4 = this.blurRadius;
            if (p4 != null) {
                style.properties.add(p4);
            }
        }
        // The controller is created only when a dash config exists; the trim-related keys in
        // addListener depend on it.
        if (style.getDashConfig() != null) {
            this.dashController = new DashController(this, style, style.getDashConfig());
        }
    }

    @Override
    public final void onChanged() {
        this.invalidator.invalidateSelf();
    }

    @Override
    public final void setLayers(List<PathItem> content, List<PathItem> moreContent) {
        PathGroup pathGroup = null;
        // Walks backwards and overwrites on each match, so the match with the lowest index wins.
        for (int i = content.size() - 1; i >= 0; i--) {
            PathItem item = content.get(i);
            if ((item instanceof PathGroup) && ((PathGroup) item).mode == GroupingMode.INDIVIDUALLY) {
                pathGroup = (PathGroup) item;
            }
        }
        if (pathGroup != null) {
            pathGroup.observers.add(this);
        }
        LayerGroup group = null;
        // Walking backwards, providers collect into the current group, and each INDIVIDUALLY group
        // closes that run and opens a new one. For [A, G1, B, C], with G1 individual, this gives
        // {outer group: C, B} and then {G1: A}, so paths are stored in reverse order.
        for (int i2 = moreContent.size() - 1; i2 >= 0; i2--) {
            PathItem item2 = moreContent.get(i2);
            if (!(item2 instanceof PathGroup) || ((PathGroup) item2).mode != GroupingMode.INDIVIDUALLY) {
                if (item2 instanceof PathProvider) {
                    if (group == null) {
                        group = new LayerGroup(pathGroup);
                    }
                    group.paths.add((PathProvider) item2);
                }
            } else {
                if (group != null) {
                    this.layerGroups.add(group);
                }
                group = new LayerGroup((PathGroup) item2);
                ((PathGroup) item2).observers.add(this);
            }
        }
        if (group != null) {
            this.layerGroups.add(group);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float trimOffset;
        PerfTrace.begin();
        // A degenerate matrix would collapse the output, so nothing is drawn.
        if (MatrixUtils.isDegenerate(parentMatrix)) {
            PerfTrace.end();
            return;
        }
        // parentAlpha is 0–255 and the property is a 0–100 percentage. For example, 255/255 ×
        // 50/100 × 255 = 127.5, which truncates to 127.
        int alpha = (int) (parentAlpha / 255.0f * ((IntProperty) this.alphaProperty).getPrimitiveValue() / 100.0f * 255.0f);
        this.paint.setAlpha(DrawUtils.toAlpha(alpha));
        this.paint.setStrokeWidth(((FloatProperty) this.strokeWidthProperty).getPrimitiveValue() * MatrixUtils.getScale(parentMatrix));
        // The width is scaled by the matrix first; a result of zero or less means there is nothing
        // to stroke.
        if (this.paint.getStrokeWidth() <= 0.0f) {
            PerfTrace.end();
            return;
        }
        PerfTrace.begin();
        if (this.dashes.isEmpty()) {
            PerfTrace.end();
        } else {
            float scale2 = MatrixUtils.getScale(parentMatrix);
            for (int i = 0; i < this.dashes.size(); i++) {
                this.dashArray[i] = this.dashes.get(i).getValue().floatValue();
                // Dash lengths are clamped to a minimum, gaps to a smaller one
                if (i % 2 == 0) {
                    if (this.dashArray[i] < 1.0f) {
                        this.dashArray[i] = 1.0f;
                    }
                } else if (this.dashArray[i] < 0.1f) {
                    this.dashArray[i] = 0.1f;
                }
                // Clamped values are scaled to screen space. For example, [0.5, 0.05] at scale 2
                // becomes [1, 0.1] and then [2, 0.2].
                this.dashArray[i] = this.dashArray[i] * scale2;
            }
            // The path effect is replaced only when dashes exist, and the phase is scaled by the
            // same factor as the intervals.
            Property<?, Float> property2 = this.dashPhaseProperty;
            if (property2 == null) {
                trimOffset = 0.0f;
            } else {
                trimOffset = property2.getValue().floatValue() * scale2;
            }
            this.paint.setPathEffect(new DashPathEffect(this.dashArray, trimOffset));
            PerfTrace.end();
        }
        Property<ColorFilter, ColorFilter> property3 = this.colorFilter;
        if (property3 != null) {
            this.paint.setColorFilter(property3.getValue());
        }
        Property<Float, Float> property4 = this.blurRadius;
        if (property4 != null) {
            float radius = property4.getValue().floatValue();
            // A zero radius removes the mask filter. Any other radius builds a new filter only
            // when it differs from the previous one.
            if (radius == 0.0f) {
                this.paint.setMaskFilter(null);
            } else if (radius != this.lastBlurRadius) {
                BlurMaskFilter filter = this.style.createBlurFilter(radius);
                this.paint.setMaskFilter(filter);
            }
            this.lastBlurRadius = radius;
        }
        // The controller adjusts the paint after the other settings, so its changes take
        // precedence.
        DashController dashController = this.dashController;
        if (dashController != null) {
            dashController.applyTo(this.paint);
        }
        for (int i2 = 0; i2 < this.layerGroups.size(); i2++) {
            LayerGroup layerGroup = this.layerGroups.get(i2);
            // Groups that have a trim group can be cut to a window. Groups without one are drawn
            // whole in the final else branch.
            if (layerGroup.group != null) {
                PerfTrace.begin();
                if (layerGroup.group == null) {
                    PerfTrace.end();
                } else {
                    this.path.reset();
                    for (int i3 = layerGroup.paths.size() - 1; i3 >= 0; i3--) {
                        this.path.addPath(layerGroup.paths.get(i3).getPath(), parentMatrix);
                    }
                    // Trim start and end are percentages, and the offset is in degrees, so 90
                    // means a quarter of the total length.
                    float trimStart = layerGroup.group.trimStart.getValue().floatValue() / 100.0f;
                    float trimEnd = layerGroup.group.trimEnd.getValue().floatValue() / 100.0f;
                    float trimOffset2 = layerGroup.group.trimOffset.getValue().floatValue() / 360.0f;
                    // A window covering nearly 0–100% is drawn as one combined path, which skips
                    // the measuring work.
                    if (trimStart < 0.01f && trimEnd > 0.99f) {
                        canvas.drawPath(this.path, this.paint);
                        PerfTrace.end();
                    } else {
                        this.measure.setPath(this.path, false);
                        // The first getLength covers the first contour, and each nextContour adds
                        // the next one, giving the length of all paths together.
                        float length = this.measure.getLength();
                        while (this.measure.nextContour()) {
                            length += this.measure.getLength();
                        }
                        float trimOffset3 = trimOffset2 * length;
                        float trimStart2 = (trimStart * length) + trimOffset3;
                        float trimEnd2 = (trimEnd * length) + trimOffset3;
                        float start = trimStart2;
                        // The end is kept at least one unit short of a full loop from the start.
                        // With length 100, start 80 and end 200, end becomes 179.
                        float end = Math.min(trimEnd2, (start + length) - 1.0f);
                        int i4 = layerGroup.paths.size() - 1;
                        float start2 = 0.0f;
                        // Each path is measured on its own, and start2 is its starting distance
                        // along the combined length. With segments of 40 and 60, start 50 and end
                        // 80, the first segment is skipped and the second is trimmed to fractions
                        // 10/60 and 40/60.
                        while (i4 >= 0) {
                            this.segment.set(layerGroup.paths.get(i4).getPath());
                            this.segment.transform(parentMatrix);
                            this.measure.setPath(this.segment, false);
                            float length2 = this.measure.getLength();
                            // This branch handles a window whose end has run past the total
                            // length, drawing the part that wraps back over the segment.
                            if (end > length && end - length < start2 + length2 && start2 < end - length) {
                                float startFraction = start > length ? (start - length) / length2 : 0.0f;
                                float endFraction = Math.min((end - length) / length2, 1.0f);
                                MatrixUtils.trimPath(this.segment, startFraction, endFraction, 0.0f);
                                canvas.drawPath(this.segment, this.paint);
                            } else if (!(start2 + length2 < start) && !(start2 > end)) {
                                if (start2 + length2 <= end && start < start2) {
                                    canvas.drawPath(this.segment, this.paint);
                                } else {
                                    float startFraction2 = start < start2 ? 0.0f : (start - start2) / length2;
                                    float endFraction2 = end > start2 + length2 ? 1.0f : (end - start2) / length2;
                                    MatrixUtils.trimPath(this.segment, startFraction2, endFraction2, 0.0f);
                                    canvas.drawPath(this.segment, this.paint);
                                }
                            }
                            // Advances the running offset so the next segment's position is
                            // measured from the end of this one.
                            start2 += length2;
                            i4--;
                        }
                        PerfTrace.end();
                    }
                }
            } else {
                // Without a trim group, every path in the run is combined under the matrix and
                // stroked at once.
                PerfTrace.begin();
                this.path.reset();
                for (int i5 = layerGroup.paths.size() - 1; i5 >= 0; i5--) {
                    this.path.addPath(layerGroup.paths.get(i5).getPath(), parentMatrix);
                }
                PerfTrace.end();
                PerfTrace.begin();
                canvas.drawPath(this.path, this.paint);
                PerfTrace.end();
            }
        }
        PerfTrace.end();
    }

    @Override
    public final void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyTrim) {
        PerfTrace.begin();
        this.path.reset();
        for (int i = 0; i < this.layerGroups.size(); i++) {
            LayerGroup layerGroup = this.layerGroups.get(i);
            for (int i2 = 0; i2 < layerGroup.paths.size(); i2++) {
                this.path.addPath(layerGroup.paths.get(i2).getPath(), parentMatrix);
            }
        }
        this.path.computeBounds(this.bounds, false);
        float p = ((FloatProperty) this.strokeWidthProperty).getPrimitiveValue() / 2.0f;
        this.bounds.set(this.bounds.left - p, this.bounds.top - p, this.bounds.right + p, this.bounds.bottom + p);
        outBounds.set(this.bounds);
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
        PerfTrace.end();
    }

    @Override
    public final void attach(TreeNode parentKeyPath, int startIndex, List<TreeNode> list, TreeNode keyPath) {
        DrawUtils.attach(parentKeyPath, startIndex, list, keyPath, this);
    }

    @Override
    public <T> void addListener(T property, ValueListener<T> listener) {
        if (property == DashKeys.ALPHA) {
            this.alphaProperty.setListener((ValueListener<Integer>) listener);
        } else if (property == DashKeys.STROKE_WIDTH) {
            this.strokeWidthProperty.setListener((ValueListener<Float>) listener);
        } else if (property == DashKeys.COLOR_FILTER) {
            // The old color filter property is taken off the style's list first, so a replacement
            // never leaves a stale entry. A null listener just clears it.
            if (this.colorFilter != null) {
                this.style.properties.remove(this.colorFilter);
            }
            if (listener == null) {
                this.colorFilter = null;
                return;
            }
            this.colorFilter = new ListenerProperty(listener);
            this.colorFilter.observers.add(this);
            PathStyle pathStyle = this.style;
            Property<ColorFilter, ColorFilter> property2 = this.colorFilter;
            if (property2 != null) {
                pathStyle.properties.add(property2);
            }
        } else if (property == DashKeys.BLUR_RADIUS) {
            // An existing radius property only gets the new listener. Otherwise a listener-backed
            // property is created and registered.
            if (this.blurRadius != null) {
                this.blurRadius.setListener((ValueListener<Float>) listener);
                return;
            }
            this.blurRadius = new ListenerProperty(listener);
            this.blurRadius.observers.add(this);
            PathStyle pathStyle2 = this.style;
            Property<Float, Float> property3 = this.blurRadius;
            if (property3 != null) {
                pathStyle2.properties.add(property3);
            }
        } else if (property == DashKeys.TRIM_PATH_MODE && this.dashController != null) {
            this.dashController.trimMode.setListener((ValueListener<Integer>) listener);
        } else if (property == DashKeys.TRIM_PATH_OFFSETS && this.dashController != null) {
            if (listener == null) {
                this.dashController.dashOffset.setListener(null);
            } else {
                // The offsets listener is wrapped together with the controller rather than set
                // directly; null removes it.
                this.dashController.dashOffset.setListener(new DashController.OffsetListener(this.dashController, listener));
            }
        } else if (property == DashKeys.TRIM_START && this.dashController != null) {
            this.dashController.trimStart.setListener((ValueListener<Float>) listener);
        } else if (property == DashKeys.TRIM_END && this.dashController != null) {
            this.dashController.trimEnd.setListener((ValueListener<Float>) listener);
        } else if (property == DashKeys.TRIM_OFFSET && this.dashController != null) {
            this.dashController.trimOffset.setListener((ValueListener<Float>) listener);
        }
    }

    /**
     * Pairs a trim group, which may be null, with the path providers it covers, stored in reverse
     * of their list order.
     */
    static final class LayerGroup {
        final PathGroup group;
        final List<PathProvider> paths;

        private LayerGroup(PathGroup pathGroup) {
            this.paths = new ArrayList();
            this.group = pathGroup;
        }
    }
}
