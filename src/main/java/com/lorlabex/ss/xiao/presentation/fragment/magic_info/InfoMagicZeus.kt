/*
 * This offline screen's retry button goes back to the previous destination, and InfoScreenTest
 * relies on that to return to the web screen.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorlabex.ss.xiao.databinding.FragmentInfoMagicZeusBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoMagicZeus : Fragment() {
    /**
     * The binding is inflated once per fragment instance, so every onCreateView hands back the
     * same root view.
     */
    private val binding by lazy { FragmentInfoMagicZeusBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry only navigates; it does no network check of its own.
        binding.btRetryMagic.setOnClickListener { findNavController().navigateUp() }
    }
}
