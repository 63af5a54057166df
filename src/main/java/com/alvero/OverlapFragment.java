/*
 * Shows one cover page: a card whose content is inflated from a layout id given at creation, and
 * which opens a profile activity when clicked. newInstance stores the id in the argument bundle,
 * onCreate reads it back into resourceId, and onCreateView inflates the card, fills it with that
 * layout and sets the click handler, so onCreate must run first for the id to be set. The target
 * activity is chosen by comparing the id with each known layout, not by pager position.
 */
package com.alvero;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.alvero.Profiles.Profile_Eight;
import com.alvero.Profiles.Profile_Eleven;
import com.alvero.Profiles.Profile_Five;
import com.alvero.Profiles.Profile_Four;
import com.alvero.Profiles.Profile_Nine;
import com.alvero.Profiles.Profile_One;
import com.alvero.Profiles.Profile_Seven;
import com.alvero.Profiles.Profile_Six;
import com.alvero.Profiles.Profile_Ten;
import com.alvero.Profiles.Profile_Thirteen;
import com.alvero.Profiles.Profile_Three;
import com.alvero.Profiles.Profile_Twelve;
import com.alvero.Profiles.Profile_Two;

public class OverlapFragment extends Fragment
{


    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_RES_ID = "ARG_RES_ID";
    /**
     * Layout id of the cover; it stays 0 if the fragment has no arguments.
     */
    private int resourceId;
    private CardView cardView;
    private View view,one;
    private TextView textView;
    private Typeface typeface;


    /**
     * Passing the id through setArguments rather than a constructor lets the framework restore it
     * when it recreates the fragment with the no-argument constructor.
     */
    static OverlapFragment newInstance(int resourceId) {
        OverlapFragment fragment = new OverlapFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_RES_ID, resourceId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Guards against fragments that were created without an argument bundle.
        if (getArguments() != null) {
            resourceId = getArguments().getInt(ARG_RES_ID);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup containerforjoke1, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.item_overlap_cover, containerforjoke1, false);
        cardView = view.findViewById(R.id.cardview);

        // Inflate the cover layout into the card
        LayoutInflater inflater1 = (LayoutInflater) getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        if(inflater1!=null){
            // With a non-null root, the two-argument inflate attaches the cover to cardView and
            // returns that root, so this.view refers to the card, not to the cover layout.
            this.view = inflater1.inflate(resourceId, cardView);
        }

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matching by layout id keeps each cover tied to its own profile even though
                // DemoData.covers lists seven and eight last; an id that matches none of the
                // thirteen branches makes the click do nothing.
                if(resourceId == R.layout.one){
                    Intent profile1 = new Intent(getContext(), Profile_One.class);
                    startActivity(profile1);
                }
                else if(resourceId == R.layout.two){
                    Intent profile2 = new Intent(getContext(), Profile_Two.class);
                    startActivity(profile2);
                }
                else if(resourceId == R.layout.three){
                    Intent profile3 = new Intent(getContext(), Profile_Three.class);
                    startActivity(profile3);
                }
                else if(resourceId == R.layout.four){
                    Intent profile4 = new Intent(getContext(), Profile_Four.class);
                    startActivity(profile4);
                }
                else if(resourceId == R.layout.five){
                    Intent profile5 = new Intent(getContext(), Profile_Five.class);
                    startActivity(profile5);
                }
                else if(resourceId == R.layout.six){
                    Intent profile6 = new Intent(getContext(), Profile_Six.class);
                    startActivity(profile6);
                }
                else if(resourceId == R.layout.seven){
                    Intent profile6 = new Intent(getContext(), Profile_Seven.class);
                    startActivity(profile6);
                }
                else if(resourceId == R.layout.eight){
                    Intent profile6 = new Intent(getContext(), Profile_Eight.class);
                    startActivity(profile6);
                }
                else if(resourceId == R.layout.nine){
                    Intent profile6 = new Intent(getContext(), Profile_Nine.class);
                    startActivity(profile6);
                }
                else if(resourceId == R.layout.ten){
                    Intent profile6 = new Intent(getContext(), Profile_Ten.class);
                    startActivity(profile6);
                }
                else if(resourceId == R.layout.eleven){
                    Intent profile6 = new Intent(getContext(), Profile_Eleven.class);
                    startActivity(profile6);
                }
                else if(resourceId == R.layout.twelve){
                    Intent profile6 = new Intent(getContext(), Profile_Twelve.class);
                    startActivity(profile6);
                }
                else if(resourceId == R.layout.thirteen){
                    Intent profile6 = new Intent(getContext(), Profile_Thirteen.class);
                    startActivity(profile6);
                }

            }
        });
        // Returns the outer layout inflated above, which holds the card.
        return view;
    }
}
