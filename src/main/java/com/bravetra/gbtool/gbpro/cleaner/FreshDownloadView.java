/*
 * Custom View that draws a progress ring with its percentage in the centre. The constructor reads
 * radius, stroke width, colours and text size from XML attributes, falling back to resource
 * defaults, and then fixes the paint styles. upDateProgress clamps the value and invalidates,
 * onMeasure sizes the view around the ring, and onDraw draws the full ring, the done arc and the
 * text from the current progress. The cleaner screen resets the ring to 0 before a run and feeds
 * it values during the run.
 */
package com.bravetra.gbtool.gbpro.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bravetra.gbtool.gbpro.R;

/**
 * Circular progress view of the cleaner screen: a ring in circular_color, the done part of it in
 * circular_progress_color, and the percentage in the middle.
 */
public class FreshDownloadView extends View {
    /**
     * Full ring, drawn as a stroke in the ring colour.
     */
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Done arc, drawn as a stroke of the same width over the ring.
     */
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so that onDraw allocates nothing.
     */
    private final RectF bounds = new RectF();
    /**
     * Final: fixed at construction, and used by both measuring and drawing.
     */
    private final float radius;
    /**
     * Always between 0 and 100 after upDateProgress; it starts at 0.
     */
    private int progress;

    public FreshDownloadView(Context context) {
        this(context, null);
    }

    public FreshDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FreshDownloadView);
        // Each attribute falls back to a dimension or colour resource when the layout leaves it
        // out.
        radius = a.getDimension(R.styleable.FreshDownloadView_circular_radius, getResources().getDimension(R.dimen.default_radius));
        float width = a.getDimension(R.styleable.FreshDownloadView_circular_width, getResources().getDimension(R.dimen.default_circular_width));
        circlePaint.setColor(a.getColor(R.styleable.FreshDownloadView_circular_color, getResources().getColor(R.color.default_circular_color)));
        progressPaint.setColor(a.getColor(R.styleable.FreshDownloadView_circular_progress_color, getResources().getColor(R.color.default_circular_progress_color)));
        // The percentage text takes the colour of the progress arc.
        textPaint.setColor(progressPaint.getColor());
        textPaint.setTextSize(a.getDimension(R.styleable.FreshDownloadView_progress_text_size, getResources().getDimension(R.dimen.default_text_size)));
        // The TypedArray is returned only after every attribute has been read; the stroke settings
        // below need no attributes.
        a.recycle();
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(width);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(width);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Shows progress (0 to 100) and redraws.
     */
    public void upDateProgress(int progress) {
        // Clamped: 150 shows as 100 and -5 shows as 0, so the arc never sweeps more than a full
        // turn or backwards.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ring diameter plus one stroke width, so half the stroke sticks out on each side; for
        // radius 50 and width 10 this asks for 110 px.
        int size = (int) (2 * radius + circlePaint.getStrokeWidth());
        // resolveSize keeps the wanted size unless the parent gives an exact size or a smaller
        // maximum.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Square of side 2 x radius around the centre, so the arc lies on the drawn circle.
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // Starts at -90 degrees, the top, and sweeps clockwise in proportion to progress; 25 gives
        // 90 degrees.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, progressPaint);
        // ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down until the text's middle sits on cy.
        canvas.drawText(progress + "%", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
