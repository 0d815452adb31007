/*
 * Click handler that opens the BusinessProfileEducation screen, using the owning controller's
 * context both to build the explicit Intent and to start it.
 */
package app.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meldaria.businessupsell.BusinessProfileEducation;

public class BusinessEducationClickListener extends BaseClickListener {

    public final ProfileController owner;

    public BusinessEducationClickListener(ProfileController controller) {
        this.owner = controller;
    }

    @Override
    public void onClick(View view) {
        Context context = this.owner.context;
        context.startActivity(new Intent(context, BusinessProfileEducation.class));
    }
}
