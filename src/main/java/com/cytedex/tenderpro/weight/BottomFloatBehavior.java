/*
 * Moves a ViewGroup inside a CoordinatorLayout in step with its sibling whose id is
 * scrolling_header. CoordinatorLayout asks layoutDependsOn about each sibling; that method keeps
 * the header in a weak reference and declares the dependency. After that, every header change
 * calls onDependentViewChanged, which recomputes the child's translationY from the header's
 * offset.
 */
package com.cytedex.tenderpro.weight;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cytedex.tenderpro.R;

import java.lang.ref.WeakReference;

public class BottomFloatBehavior extends CoordinatorLayout.Behavior<ViewGroup> {
    private float dependentTranslationY;
    private float translationRatio;
    private float bottomOffset;
    private ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private WeakReference<View> dependentView;

    public BottomFloatBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View getDependentView() {
        return dependentView.get();
    }

    /**
     * 寻找指定的依赖布局是否存在 判断CoordinatorLayout中是否存在需要寻找的View
     *
     * @param parent     父布局
     * @param child      当前的view
     * @param dependency 依赖的view
     * @return true表示存在，false表示没有
     */
    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent,
                                   @NonNull ViewGroup child,
                                   @NonNull View dependency) {
        if (dependency != null && dependency.getId() == R.id.scrolling_header) {
            dependentView = new WeakReference<>(dependency);
            return true;
        }
        return super.layoutDependsOn(parent, child, dependency);
    }

    /**
     * 依赖的view发生变化时调用，主要是需要监听变化然后通知到子View
     * <p>
     * 一般需要重写以下方法：
     * onDependentViewChanged：
     * 当被依赖的View变化时会触发此回调
     */
    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,
                                          @NonNull ViewGroup child,
                                          @NonNull View dependency) {
        float ty = dependency.getTranslationY();
        bottomOffset = parent.getHeight() - child.getHeight();
        translationRatio = Math.abs(dependency.getTranslationY() / dependency.getHeight());
        // At rest the child sits flush with the parent's bottom. Otherwise, take a parent of 1000,
        // a child of 200 and a header 400 tall at translationY -200: the ratio is 0.5 and the
        // child moves to 800 - (-200 × 0.5) = 900, so it slides down as the header scrolls up.
        if (translationRatio == 0) {
            child.setTranslationY(parent.getHeight() - child.getHeight());
        } else {
            // getDependentView returns the same header stored by layoutDependsOn, so this value
            // equals ty.
            dependentTranslationY = getDependentView().getTranslationY();
            Log.d("newTranslateY", dependentTranslationY + "");
            child.setTranslationY(bottomOffset - dependentTranslationY * translationRatio);
        }
        return true;
    }
}
