/*
 * Activity that shows the signed-in user's canceled schemes in a list. On creation it applies the
 * stored language to the resources, inflates the layout, then posts the stored user ID with the
 * client and user tokens to the backend through Retrofit. The asynchronous callback fills the
 * ListView through an adapter, or shows a toast with the server message or an HTTP-status message.
 * A progress dialog is shown before the request and hidden in both callbacks. Up navigation acts
 * as back.
 */
package com.belvetec.navigation.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.navigation.adapter.MyCanceledSchemeAdapter;
import com.belvetec.navigation.model.MyCanceledSchemeRequestModel;
import com.belvetec.navigation.response.MyCanceledSchemesResponse;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MyCanceledSchemes extends AppCompatActivity
{

    /**
     * Built only when the response holds a non-empty array; otherwise it stays null and no adapter
     * is set.
     */
    ArrayList<MyCanceledSchemesResponse.CanceledScheme> canceledSchemeArrayList;
    ListView lvCancelSchemeList;

    /**
     * Keeps the last non-null response body so the callback can read its array and message.
     */
    MyCanceledSchemesResponse myCanceledSchemesResponse;

    /**
     * A new dialog is created for each request, and the callbacks hide whichever dialog this field
     * holds when they run.
     */
    CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // A stored language value of "2" selects Hindi; any other value falls back to English.
        // This runs before setContentView, so it takes effect for the layout and for strings
        // loaded after this point, such as the action bar title below.
        String languageToLoad = CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID) ? "hi" : "en";
        Locale locale = new Locale(languageToLoad);
        // Locale.setDefault changes the default for the whole process, not just this activity.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_my_canceled_schemes);

        // The title is read after the locale change, so it uses the chosen language's string
        // resource.
        getSupportActionBar().setTitle(R.string.strMyCanceledSchemes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        lvCancelSchemeList = (ListView) findViewById(R.id.lv_my_canceled_scheme_list);

        // Nothing is saved in savedInstanceState, so the request runs again on every onCreate,
        // including recreation after a rotation.
        callCanceledSchemeListApi();

    }

    private void callCanceledSchemeListApi()
    {
        try
        {
            Constant.HideSoftKeyBoard(MyCanceledSchemes.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");

            // The client is built from the base URL and this activity as context; the endpoint
            // path comes from the DBTServices declaration.
            Retrofit retrofit = RetrofitClient.getClient("https://backend.example/", this);
            DBTServices apiService = retrofit.create(DBTServices.class);
            // All three values come from shared preferences; the client token and user token are
            // passed as the first two arguments, in that order.
            final String userTokken = CustomSharedPreference.getString(MyCanceledSchemes.this, Constant.USER_TOKEN);
            final String strUserID = CustomSharedPreference.getString(MyCanceledSchemes.this, Constant.USER_ID);
            final String clientTokken = CustomSharedPreference.getString(MyCanceledSchemes.this, Constant.CLIENT_TOKEN);

            MyCanceledSchemeRequestModel myCanceledSchemeRequestModel = new MyCanceledSchemeRequestModel();
            // The user ID is the only field set on the request body.
            myCanceledSchemeRequestModel.setUserID(strUserID);

            Call<MyCanceledSchemesResponse> registrationResponseCall = apiService.
                    canceledSchemeList(clientTokken, userTokken, myCanceledSchemeRequestModel);
            // enqueue runs the call off the main thread, and Retrofit on Android delivers these
            // callbacks on the main thread, so they can touch views and show toasts.
            registrationResponseCall.enqueue(new Callback<MyCanceledSchemesResponse>()
            {
                @Override
                public void onResponse(Call<MyCanceledSchemesResponse> call, Response<MyCanceledSchemesResponse> response)
                {
                    progressDialog.hideProgressDialog();
                    System.out.println("MyCanceledSchemesResponse--" + response.body());

                    // Retrofit gives a null body for non-2xx responses, so the status code then
                    // picks the message.
                    if (response.body() != null)
                    {
                        myCanceledSchemesResponse = response.body();
                        // A null or empty array counts as no data, and the server's own message is
                        // shown instead of a list.
                        if (myCanceledSchemesResponse.getCanceledScheme() != null && myCanceledSchemesResponse.
                                getCanceledScheme().length > 0)
                        {
                            canceledSchemeArrayList = new ArrayList<>();
                            // Copies the array into the list in the same order; for example, three
                            // schemes give a list of size three.
                            for (int i = 0; i < myCanceledSchemesResponse.getCanceledScheme().length; i++)
                            {
                                canceledSchemeArrayList.add(myCanceledSchemesResponse.getCanceledScheme()[i]);
                            }
                            // A fresh adapter replaces any earlier one each time data arrives.
                            lvCancelSchemeList.setAdapter(new MyCanceledSchemeAdapter(MyCanceledSchemes.this, canceledSchemeArrayList));
                        }
                        else
                        {
                            Toast.makeText(MyCanceledSchemes.this, myCanceledSchemesResponse.getMessage().
                                    toString().trim(), Toast.LENGTH_SHORT).show();
                        }

                    }
                    else if (response.code() == 401)
                    {
                        // 400, 404 and 500 get their own strings below; any other non-2xx code
                        // shows no toast.
                        Toast.makeText(MyCanceledSchemes.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    }
                    else if (response.code() == 400)
                    {
                        Toast.makeText(MyCanceledSchemes.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    }
                    else if (response.code() == 404)
                    {
                        Toast.makeText(MyCanceledSchemes.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    }
                    else if (response.code() == 500)
                    {
                        Toast.makeText(MyCanceledSchemes.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<MyCanceledSchemesResponse> call, Throwable t)
                {
                    progressDialog.hideProgressDialog();

                    System.out.println("onFailure--" + t.getMessage());
                    // Reached for network errors and unreadable responses; the same fixed text is
                    // shown whatever the cause.
                    Toast.makeText(MyCanceledSchemes.this, "Server time out...", Toast.LENGTH_SHORT).show();

                }
            });
        }
        catch (Exception x)
        {
            // An exception while building the request is only logged, and the list stays empty.
            x.printStackTrace();

        }
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // Up behaves like back, finishing this activity rather than opening a parent; returning
        // true marks the event handled.
        onBackPressed();
        return true;
    }

}
