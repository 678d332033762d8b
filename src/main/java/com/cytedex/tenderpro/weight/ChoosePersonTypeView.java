/*
 * Shows a drop-down list of PersonBean entries through ChooseTypeAdapter. Tapping a row stores it
 * in chosenPerson, passes it to PersonSelectListener and dismisses the panel. setData fills the
 * persons list in place, and because the adapter was built on that same list, notifyDataSetChanged
 * is enough to refresh it. setBeforeChoose stores the preselection and applies it when the adapter
 * exists.
 */
package com.cytedex.tenderpro.weight;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.adapter.ChooseTypeAdapter;
import com.cytedex.tenderpro.data.PersonBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ChoosePersonTypeView extends PartShadowPopupView {

    private RecyclerView recyclerView;

    private Context context;

    private ChooseTypeAdapter typeAdapter;

    /**
     * This list object is shared with the adapter and is never replaced, only cleared and
     * refilled.
     */
    private List<PersonBean> persons = new ArrayList<>();

    private String beforeChoose;

    private PersonBean chosenPerson;

    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The bean is read from persons by position, which matches the adapter's rows because both
        // use the same list.
        chosenPerson = persons.get(i);
        if (listener != null) {
            listener.onPersonSelected(chosenPerson);
        }
        dismiss();
    }

    private void initAdapter() {
        // The adapter is built only once, and any preselection stored before onCreate is applied
        // here.
        if (typeAdapter == null) {
            typeAdapter = new ChooseTypeAdapter(R.layout.choose_item, persons);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(typeAdapter);
            typeAdapter.applySelect(beforeChoose);
        }
    }

    private void setupClicks() {
        // This must run after initAdapter, because it dereferences typeAdapter.
        typeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
    }

    public ChoosePersonTypeView(@NonNull  Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycleView);
        initAdapter();
        setupClicks();
        initialized = true;
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return  R.layout.pop_list_search;
    }

    public interface PersonSelectListener{
        void onPersonSelected(PersonBean personBean);
    }

    private boolean initialized = false;

    public PersonSelectListener listener;

    public PersonBean getChoosePerson() {
        return chosenPerson;
    }


    public void setBeforeChoose(String beforeChoose) {
        this.beforeChoose = beforeChoose;
        if (typeAdapter != null) {
            typeAdapter.applySelect(beforeChoose);
        }
    }


    /**
     * Passing null empties the list, and the adapter then shows no rows.
     */
    public void setData(@Nullable List<PersonBean> persons) {
        this.persons.clear();
        if (persons != null) {
            this.persons.addAll(persons);
        }
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(PersonSelectListener listener) {
        this.listener = listener;
    }
}
