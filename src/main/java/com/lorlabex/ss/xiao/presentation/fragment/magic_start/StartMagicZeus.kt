/*
 * Start screen that inflates its layout and wires two buttons to navigation. Play opens the
 * loading screen with no arguments, and privacy opens the web screen with the default policy
 * arguments.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.lorlabex.ss.xiao.databinding.FragmentStartMagicZeusBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartMagicZeus : Fragment() {
    /**
     * The lazy binding is first created when onCreateView asks for it and is then held by this
     * fragment instance, so a later view recreation returns the same root.
     */
    private val binding by lazy { FragmentStartMagicZeusBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached once the view exists, because findNavController needs the
        // fragment to be hosted in a navigation graph.
        setMagicListeners()
    }

    private fun setMagicListeners() {
        with(binding){
            btPlayMagic.setOnClickListener {
                findNavController().navigate(
                    StartMagicZeusDirections.actionStartMagicZeusToLoadMagicZeus()
                )
            }

            // No arguments are passed, so the web screen gets the bundled local policy page.
            btPrivacyMagic.setOnClickListener {
                findNavController().navigate(
                    StartMagicZeusDirections.actionStartMagicZeusToWebMagicZeus()
                )
            }
        }
    }
}
