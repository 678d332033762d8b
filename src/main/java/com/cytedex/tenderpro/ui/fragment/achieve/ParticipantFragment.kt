package com.cytedex.tenderpro.ui.fragment.achieve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.adapter.ParticipantAdapter

/**
 * A page of the deprecated ProjectDetailActivity (arguments "type", "tab"): the 主要参加人员 list; no data source feeds it.
 */
class ParticipantFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = ParticipantAdapter(R.layout.participant_item, mutableListOf())
        }
}
