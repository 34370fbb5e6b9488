/*
 * Builds the settings screen, where three text buttons open fixed web pages and a switch toggles
 * between light and dark themes. The switch is first set from the stored IS_DARK flag and only
 * then given its listener. That listener writes IS_DARK and IS_COLOR_CHANGED to the shared
 * preferences behind AppContainer and applies the matching AppCompat night mode.
 */
package app.ads.banner

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.LTE.only5glte.forcelte.LTE.only.networkmode.R
import com.example.a5g_app.MainActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import app.core.prefs.provider.AppContainer
import app.prefs.SharedAppPreferences

class SettingsFragment : Fragment() {

    private lateinit var moreAppsButton: TextView
    private lateinit var privacyPolicyButton: TextView
    private lateinit var ratingButton: TextView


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

        val view = inflater.inflate(R.layout.fragment_settingsragment, container, false)
        // The lateinit fields are filled from the freshly inflated layout, so touching them before
        // onCreateView has run throws UninitializedPropertyAccessException.
        moreAppsButton = view.findViewById(R.id.more_apps_btn)
        ratingButton = view.findViewById(R.id.ratues_button)
        privacyPolicyButton = view.findViewById(R.id.privacy_policy_btn)

        val themeSwitch = view.findViewById<SwitchMaterial>(R.id.change_theme)

        // Each button builds an ACTION_VIEW intent for a fixed web address and lets the system
        // pick the app that shows it.
        privacyPolicyButton.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW, Uri
                    .parse(
                        "https://sites.google.com/view/sample-site/home"
                    )
            )
            startActivity(intent)
        }

        ratingButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.LTE.only5glte.forcelte.LTE.only.networkmode"))
            startActivity(intent)
        }

        moreAppsButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"))
            startActivity(intent)
        }


        // This cast throws if the hosting activity is not a MainActivity or if the fragment is
        // detached and activity is null.
        val mainActivity = activity as MainActivity
        val isDarkMode = AppContainer.getPreferences().getBoolean("IS_DARK",false)

        // The switch is checked before its listener is attached; in the other order this initial
        // sync would fire the listener, rewrite both flags and reset the night mode during view
        // creation.
        if (isDarkMode){
            themeSwitch.isChecked = true
        }

        // Set onCheckedChangeListener to handle switch state changes
        themeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            // Handle switch state change here

            if (isChecked) {
                (AppContainer.getPreferences() as SharedAppPreferences).sharedPreferences.edit()
                    .putBoolean("IS_DARK",true).apply()
                (AppContainer.getPreferences() as SharedAppPreferences).sharedPreferences.edit()
                    .putBoolean("IS_COLOR_CHANGED",true).apply()
                // Both branches store IS_COLOR_CHANGED as true, so it carries no on/off value of
                // its own. apply() updates the in-memory values at once and writes to disk in the
                // background. Changing the default night mode makes AppCompat recreate started
                // activities.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                (AppContainer.getPreferences() as SharedAppPreferences).sharedPreferences.edit()
                    .putBoolean("IS_DARK",false).apply()
                (AppContainer.getPreferences() as SharedAppPreferences).sharedPreferences.edit()
                    .putBoolean("IS_COLOR_CHANGED",true).apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }

        return view
    }

}
