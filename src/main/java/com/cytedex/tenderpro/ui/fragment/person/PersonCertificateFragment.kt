/*
 * Lists a person's certificates without loading anything itself. It reads the
 * PersonDetailViewModel owned by the host activity, so it shows whatever detail that activity has
 * loaded and updates each time that detail changes.
 */
package com.cytedex.tenderpro.ui.fragment.person

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.base.BaseFragment
import com.cytedex.tenderpro.data.UserCertificate
import com.cytedex.tenderpro.databinding.FragmentPersoncertificateBinding
import com.cytedex.tenderpro.databinding.ItemPersonCertBinding
import com.cytedex.tenderpro.viewmodel.PersonDetailViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 个人证书: the certificates that come with the person detail the activity loaded.
 */
class PersonCertificateFragment : BaseFragment<BaseViewModel, FragmentPersoncertificateBinding>() {

    /**
     * Each row binds one certificate into item_person_cert and runs the binding at once.
     */
    private val mAdapter = object :
        BaseQuickAdapter<UserCertificate, BaseDataBindingHolder<ItemPersonCertBinding>>(R.layout.item_person_cert) {
        override fun convert(holder: BaseDataBindingHolder<ItemPersonCertBinding>, item: UserCertificate) {
            holder.dataBinding?.cert = item
            holder.dataBinding?.executePendingBindings()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_personcertificate

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.personRecyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.personRecyclerView.adapter = mAdapter
        // Shown whenever the list has no rows, including before the first detail arrives.
        mAdapter.setEmptyView(R.layout.layout_adap_empt)
    }

    override fun initData() {
        // Scoped to requireActivity(), this returns the activity's instance rather than a new one.
        // Any fragment of that activity that asks the same way gets the same object and the same
        // detail.
        ViewModelProvider(requireActivity()).get(PersonDetailViewModel::class.java)
            .getPersonDetailLiveData().observe(viewLifecycleOwner) { mAdapter.setList(it.certificates) }
    }
}
