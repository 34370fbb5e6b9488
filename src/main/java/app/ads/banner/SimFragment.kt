/*
 * Shows a native ad slot and a check button that pretends to examine the SIM. Pressing the button
 * swaps it for a progress bar, and a one-shot Timer restores the button after five seconds and
 * shows a fixed toast on the UI thread. The ad slot reuses AdHelper's shared native ad once it has
 * loaded, and otherwise starts a new load.
 */
package app.ads.banner

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.LTE.only5glte.forcelte.LTE.only.networkmode.R
import com.facebook.ads.NativeAdLayout
import com.google.android.material.button.MaterialButton
import app.ads2.AdHelper
import java.util.Timer
import java.util.TimerTask

class SimFragment : Fragment() {

    private lateinit var progressBar : ProgressBar
    private lateinit var checkButton : MaterialButton
    private lateinit var nativeAdLayout : NativeAdLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_sim, container, false)

        progressBar = view.findViewById(R.id.progress_checking)
        checkButton = view.findViewById(R.id.check_dual_btn)
        nativeAdLayout = view.findViewById(R.id.native_settings)


        // With no held ad, nothing is shown or requested. A held ad that has not finished loading
        // is destroyed, and loadAd starts a new request in its place.
        if (AdHelper.nativeAd != null){
        if (AdHelper.nativeAd?.isAdLoaded!!){
            AdHelper.populateAdView(requireContext(), AdHelper.nativeAd!!,nativeAdLayout)
        }else{
            AdHelper.loadAd(requireContext())
        }}

        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


        checkButton.setOnClickListener {

            checkButton.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
            val networkType = connectivityManager.activeNetworkInfo?.subtype

            if (networkType!=null){
                when (networkType) {
                    else -> {
                    }
                }
            }

            // Each press creates a new non-daemon Timer with its own thread. The task cancels the
            // Timer when it fires, so that thread ends after this single run.
            val checkTimer = Timer("check_timer",false)
            checkTimer.schedule(object : TimerTask(){

                override fun run() {

                    // Cancelling the timer ends its thread.
                    checkTimer.cancel()
                    // TimerTask.run executes on the timer thread, so the view changes and the
                    // toast are posted to the main thread. If the fragment has been detached,
                    // activity is null and nothing runs.
                    activity?.runOnUiThread(java.lang.Runnable {
                        checkButton.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                        Toast.makeText(requireContext(),"Sorry! Your device only Supports SIM1 for LTE only settings",Toast.LENGTH_SHORT).show()

                    }) }
            },5000)
        }

        return view
    }
}
