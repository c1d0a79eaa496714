/*
 * Shows a loading screen that starts the view model's work and then waits for the link it
 * publishes. A link of "fail" shows a connection-lost toast and goes back. Any other non-null link
 * opens the web screen with that link.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_load

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorlabex.ss.xiao.R
import com.lorlabex.ss.xiao.databinding.FragmentLoadMagicZeusBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoadMagicZeus : Hilt_LoadMagicZeus() {

    /**
     * Inflated lazily from the fragment's own inflater, so the same binding and root serve every
     * onCreateView call.
     */
    private val binding by lazy {
        FragmentLoadMagicZeusBinding.inflate(layoutInflater)
    }

    internal val viewModel by viewModels<LoadMagicZeusViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMagicColector()
        viewModel.startGame()
    }

    private fun initMagicColector() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts on each
            // return to that state, so navigation is never attempted from the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.magicZeusLink.collect {
                    // Null means no result yet and is skipped.
                    if (it != null) {
                        Log.d("appTAG", "initMagicColector: link $it ")
                        navigate(it)
                    }
                }

            }
        }
    }

    internal fun navigate(link: String) {
        // "fail" is a sentinel; any other string, even an empty one, is passed on as a link.
        if (link == "fail") {
            returnWithToast()
        } else {
            goNext(link)
        }
    }

    private fun goNext(link: String) {
        // Passing magicPolicy false with the received link overrides both defaults of the action.
        findNavController().navigate(
            LoadMagicZeusDirections.actionLoadMagicZeusToWebMagicZeus(
                magicPolicy = false, magicLink = link
            )
        )
    }


    private fun returnWithToast() {
        Toast.makeText(requireContext(), getString(R.string.connection_lost), Toast.LENGTH_SHORT)
            .show()
        // Pops this screen after the toast.
        findNavController().navigateUp()
    }
}
