/*
 * Builds the home screen. It inflates the home layout, installs its toolbar as the host activity's
 * action bar, and gives every card, button and text link a click listener that opens a detail
 * screen through an explicit Intent. Each card and its matching button call the same private
 * helper, so they always open the same screen; some text links reuse those helpers while others
 * start their activity inline. Apart from the view references set in onCreateView, the fragment
 * keeps no state. Its locale methods share the "Settings" preference file and "My_Lang" key with
 * the video screens.
 */
package com.torlator.sahajayoga;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import java.util.Locale;

public class Home extends Fragment {

    /**
     * Six tappable cards. Five pair with one of the five buttons below; knowAboutShreeMataji has
     * no button and opens the same screen as the aboutShreeMaa text link.
     */
    private MaterialCardView knowAboutTorlator, selfRealizationCard, sevenEnergyCentersCard,
            benefitStudentsCard, benefitFarmingCard,knowAboutShreeMataji;
    private Button knowAboutTorlatorBtn, selfRealizationBtn, sevenEnergyCentersBtn, benefitStudentsBtn, benefitFarmingBtn;
    /**
     * Text links. The field selfRealization and the method selfRealization() share a name, which
     * Java keeps apart because the method is always called with parentheses.
     */
    TextView aboutKundalini, aboutShreeMaa,threeNadis,selfRealization,stressManagement,benefitsTorlatorYoga;




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // The cast needs the host activity to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        MaterialToolbar materialToolbar = view.findViewById(R.id.topAppBar);
        ((AppCompatActivity)getActivity()).setSupportActionBar(materialToolbar);

        // Every id looked up below must exist in fragment_home; a missing one leaves its field
        // null, and the matching setOnClickListener call throws.
        knowAboutTorlator = view.findViewById(R.id.know_about_torlator_card);
        selfRealizationCard = view.findViewById(R.id.self_realization_card);
        sevenEnergyCentersCard = view.findViewById(R.id.know_about_energycenters_card);
        benefitStudentsCard = view.findViewById(R.id.benefit_students_card);
        benefitFarmingCard = view.findViewById(R.id.benefit_farming_card);

        knowAboutShreeMataji = view.findViewById(R.id.know_about_shree_mataji);

        knowAboutTorlatorBtn = view.findViewById(R.id.know_about_torlator_btn);
        selfRealizationBtn = view.findViewById(R.id.self_realization_btn);
        sevenEnergyCentersBtn = view.findViewById(R.id.know_about_energycenters_btn);
        benefitStudentsBtn = view.findViewById(R.id.benefit_students_btn);
        benefitFarmingBtn = view.findViewById(R.id.benefit_farming_btn);

        aboutShreeMaa = view.findViewById(R.id.about_shree_mataji);
        aboutKundalini = view.findViewById(R.id.about_kundalini);
        threeNadis = view.findViewById(R.id.three_nadis);
        selfRealization = view.findViewById(R.id.self_realization);
        stressManagement = view.findViewById(R.id.stress_management);
        benefitsTorlatorYoga = view.findViewById(R.id.benefits_torlator_yoga);


        // Each card and its button route to one helper per destination, so a destination is
        // changed in the helper alone.
        knowAboutTorlator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knowAboutTorlatorYoga();
            }
        });
        knowAboutTorlatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knowAboutTorlatorYoga();
            }
        });

        selfRealizationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfRealization();
            }
        });

        selfRealizationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfRealization();
            }
        });

        benefitStudentsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                torlatorStudents();
            }
        });

        benefitStudentsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                torlatorStudents();
            }
        });

        benefitFarmingCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                torlatorFarming();
            }
        });

        benefitFarmingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                torlatorFarming();
            }
        });

        sevenEnergyCentersCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sevenChakras();
            }
        });

        sevenEnergyCentersBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sevenChakras();
            }
        });


        aboutShreeMaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aboutShreeMaa();
            }
        });

        // These four links start their activities inline rather than through a helper, using
        // getContext() as the Intent's package context.
        aboutKundalini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AboutKundalini.class));
            }
        });

        stressManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), StressManagement.class));
            }
        });

        benefitsTorlatorYoga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), BenefitsTorlatorYoga.class));
            }
        });

        threeNadis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ThreeNadis.class));
            }
        });

        // This text link reaches the same screen as the self-realization card and button.
        selfRealization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfRealization();
            }
        });

        // This card and the aboutShreeMaa text link both open AboutShreeMataji.
        knowAboutShreeMataji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aboutShreeMaa();
            }
        });

        return view;
    }

    /**
     * Each helper builds an explicit Intent for one screen and starts it from the fragment, so the
     * new activity is launched on top of the host.
     */
    private void knowAboutTorlatorYoga() {
        startActivity(new Intent(getContext(), KnowAboutTorlatorYoga.class));

    }


    private void selfRealization() {
        startActivity(new Intent(getContext(), SelfRealization.class));
    }

    private void sevenChakras()
    {
        startActivity(new Intent(getContext(), SevenChakras.class));
    }

    private void torlatorFarming() {
        startActivity(new Intent(getContext(), TorlatorFarming.class));
    }

    private void torlatorStudents() {
        startActivity(new Intent(getContext(), TorlatorStudents.class));
    }

    private void aboutShreeMaa()
    {
        startActivity(new Intent(getContext(),AboutShreeMataji.class));
    }


    /**
     * The activity screens go through the Application; this instead uses the host activity's base
     * context and preferences. Preferences opened by the same name refer to the same file, so the
     * saved value is shared. The method sets the JVM default locale, updates the configuration,
     * then saves lang asynchronously with apply().
     */
    private void setLocale(String lang) {

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;

        getActivity().getBaseContext().getResources().updateConfiguration(config,getActivity().getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor languagepref = getActivity().getSharedPreferences("Settings", Activity.MODE_PRIVATE).edit();
        languagepref.putString("My_Lang", lang);
        languagepref.apply();
    }

    /**
     * Requires an attached fragment, like setLocale; with nothing saved, the device language is
     * left in place.
     */
    public void loadLocale(){
        // Nothing is written unless a language is found; when one is, setLocale stores it again
        // under the same key.
        SharedPreferences prefs = getActivity().getSharedPreferences("Settings",Activity.MODE_PRIVATE);
        String language = prefs.getString("My_Lang","");
        if (!language.isEmpty()) setLocale(language);
    }


}
