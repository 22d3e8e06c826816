/*
 * Shows a static centers screen: onCreateView inflates the layout with attachToRoot false, leaving
 * the fragment manager to attach the returned view to container.
 */
package com.torlator.sahajayoga;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class CentersFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.activity_centers,container,false);
    }
}
