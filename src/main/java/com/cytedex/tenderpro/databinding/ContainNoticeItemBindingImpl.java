/*
 * Renders one notice row from a ContentBean and a String. Each setter stores its value, sets a
 * dirty bit (0x1 for the bean, 0x2 for the text) and requests a rebind. Bit 0x4 marks a full
 * refresh, which the constructor starts with. executeBindings later takes and clears those bits
 * under the object lock, then writes texts, colors and visibility to the views. Whether the bean's
 * title is empty drives most of the output: it picks the title view's text, both text colors and
 * whether three of the views are shown.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.util.StringUtils;

public class ContainNoticeItemBindingImpl extends ContainNoticeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so every bound view is located through
        // the tags that mapBindings reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContainNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots: slot 0 holds the root ConstraintLayout and
        // slots 1 to 4 go to the parent's four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared once the views sit in the array, since mapBindings only needed them to
        // locate each view.
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView.setTag(null);
        this.sourceView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings takes the full-refresh path and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bits, which changes
                // nothing because 0x4 is covered by both the 0x7 and the 0x5 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setContent((com.cytedex.tenderpro.data.ContentBean) variable);
        }
        else if (1 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.cytedex.tenderpro.data.ContentBean Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 later selects the title-dependent block in executeBindings through the 0x5
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 falls only under the 0x7 mask, so a text-only change rebuilds just the
            // source view's text and leaves title, time, colors and visibility as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the super constructor got a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during the bind sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleViewColor = 0;
        int contentTitleIsEmptyViewGONEViewVISIBLE = 0;
        com.cytedex.tenderpro.data.ContentBean content = mContent;
        int timeViewColor = 0;
        boolean contentTitleIsEmpty = false;
        java.lang.String contentTitle = null;
        java.lang.String resultText = null;
        java.lang.String contentText = null;
        java.lang.String applyText = null;
        java.lang.String titleText = null;
        java.lang.String textContentTitle = null;
        java.lang.String text = mText;

        if ((dirtyFlags & 0x7L) != 0) {
            // The time view's text is a fixed prefix followed by the result; string concatenation
            // turns a null bean or a null result into the word null after the prefix.
            if ((dirtyFlags & 0x5L) != 0) {
                // read content.result
                resultText = "\u5ba1\u6279\u7ed3\u679c:" + (content != null ? content.getResult() : null);
            }

                // The title is read whenever either variable changed, because the source view's
                // text below combines it with mText.
                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                }

            if ((dirtyFlags & 0x5L) != 0) {
                    contentTitleIsEmpty = StringUtils.isEmpty(contentTitle);
                    // the flags decide below whether the content is shown plain or with its prefix
                    if(contentTitleIsEmpty) {
                            // These bits live only in the local copy for this pass; of them only
                            // 0x100 (title empty) and 0x80 (title present) are tested later,
                            // through the 0x180 mask.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    // Example: an empty title gives color_3 to both the title and time views and
                    // GONE to the time, source and divider views; any non-empty title gives
                    // color_6 and VISIBLE.
                    timeViewColor = ((contentTitleIsEmpty) ? (getColorFromResource(timeView, R.color.color_3)) : (getColorFromResource(timeView, R.color.color_6)));
                    contentTitleIsEmptyViewGONEViewVISIBLE = ((contentTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    titleViewColor = ((contentTitleIsEmpty) ? (getColorFromResource(titleView, R.color.color_3)) : (getColorFromResource(titleView, R.color.color_6)));
            }

                // read text + '. ' + content.title
                textContentTitle = (text) + (". ")
                    + (contentTitle);
        }
        // The 0x180 mask is nonzero only on passes where the 0x5 block above chose a branch, so
        // the content body is read on exactly those passes.
        if ((dirtyFlags & 0x180L) != 0) {

                if (content != null) {
                    // read content.content
                    contentText = content.getContent();
                }
            if ((dirtyFlags & 0x80L) != 0) {
                // applyText, a fixed prefix plus the content body, is built only for a non-empty
                // title (bit 0x80), the one case that uses it.
                applyText = "\u7533\u8bf7\u4e8b\u9879:" + contentText;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty title makes the title view show the bare content body; otherwise it shows
            // the prefixed applyText. Example: a blank title with content X shows just X.
            titleText = contentTitleIsEmpty ? contentText : applyText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These writes all share the 0x5 mask, so they run together on a bean change or a full
            // refresh and never on a text-only change.
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setTextColor(titleViewColor);
            TextViewBindingAdapter.setText(this.timeView, resultText);
            this.timeView.setTextColor(timeViewColor);
            this.timeView.setVisibility(contentTitleIsEmptyViewGONEViewVISIBLE);
            this.sourceView.setVisibility(contentTitleIsEmptyViewGONEViewVISIBLE);
            this.divider.setVisibility(contentTitleIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for a change to either variable: text A with title B shows A. B, and a null
            // title yields A. null, since Java concatenates null as that word.
            TextViewBindingAdapter.setText(this.sourceView, textContentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
