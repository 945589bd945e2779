package com.valvonia.DynamicControls;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.valvonia.Communication.CMessage;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

/**
 * A drop-down control: a heading and a Spinner of the options, in a wrapper added to the given
 * container. This one picks the background colour; the other drop-down controls extend it with
 * their own heading and their own place to store a pick.
 */
public class DDC_ColorSelection implements AdapterView.OnItemSelectedListener {

    Activity context;
    /** What each option shows and stores: the string resource named by the option, else the option. */
    String[] optionTexts;

    public LinearLayout dropdown_wrapper;
    public TextView dropdown_heading_txt;
    public Spinner dropdown_spinner;

    CustomViewHandler dropdown_wrapper_Handler, dropdown_heading_txt_Handler, dropdown_spinner_Handler;

    public DDC_ColorSelection(LinearLayout container, Activity context, String[] options) {
        this(container, context, options, R.string.dropdown_background_color);
    }

    /**
     * The wrapper is added to the container before the handlers size it, so it has the
     * container's layout params for them to change.
     */
    protected DDC_ColorSelection(LinearLayout container, Activity context, String[] options, int headingId) {
        this.context = context;
        initializeResources(options, headingId);
        container.addView(dropdown_wrapper);
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
    }

    /** A pick of the background colour stores the colour text. */
    protected void storeSelection(String value) {
        CMessage.selectedBackgroundColor = value;
    }

    public void hideContainer() {
        dropdown_wrapper.setVisibility(View.GONE);
    }

    public void showContainer() {
        dropdown_wrapper.setVisibility(View.VISIBLE);
    }

    private void initializeResources(String[] options, int headingId) {
        optionTexts = new String[options.length];
        for (int i = 0; i < options.length; i++) {
            int resId = context.getResources().getIdentifier(options[i], "string", context.getPackageName());
            optionTexts[i] = resId != 0 ? context.getString(resId) : options[i];
        }

        dropdown_wrapper = new LinearLayout(context);
        dropdown_wrapper.setOrientation(LinearLayout.VERTICAL);

        dropdown_heading_txt = new TextView(context);
        dropdown_heading_txt.setText(headingId);
        dropdown_wrapper.addView(dropdown_heading_txt);

        dropdown_spinner = new Spinner(context);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, optionTexts);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dropdown_spinner.setAdapter(adapter);
        dropdown_wrapper.addView(dropdown_spinner);
    }

    private void initializeCustomHandler() {
        dropdown_wrapper_Handler = new CustomViewHandler(dropdown_wrapper, PixelResolverHander.getPixelResolverInstance());
        dropdown_heading_txt_Handler = new CustomViewHandler(dropdown_heading_txt, PixelResolverHander.getPixelResolverInstance());
        dropdown_spinner_Handler = new CustomViewHandler(dropdown_spinner, PixelResolverHander.getPixelResolverInstance());
    }

    /** Placed like the combo-box and radio-box panels: 1280 wide, 60 down and 175 in. */
    private void generateResourcesWithCustomHandler() {
        dropdown_wrapper_Handler.width(1280);
        dropdown_wrapper_Handler.marginTop(60);
        dropdown_wrapper_Handler.marginLeft(175);
        dropdown_wrapper_Handler.marginBottom(60);
        dropdown_spinner_Handler.marginTop(40);
        dropdown_spinner_Handler.height(182);
    }

    private void setTextViewTypeFaces() {
        dropdown_heading_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }

    private void setTextViewTextSize() {
        dropdown_heading_txt_Handler.textview_text_size_dp(54);
    }

    private void initClickListner() {
        dropdown_spinner.setOnItemSelectedListener(this);
    }

    /** The Spinner also reports its first option once laid out: that option is the default pick. */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        storeSelection(optionTexts[position]);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
