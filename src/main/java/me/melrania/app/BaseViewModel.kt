/*
 * Loads the locale and country lists from the webservice as soon as the view model is created,
 * stores them in preferences and reports one combined result through initSuccessData. Each fetch
 * wraps a Retrofit callback in a CompletableSubject. mergeArray completes only when both fetches
 * complete, and it fails as soon as either one errors. A locale failure still saves defaults,
 * while a country failure saves nothing.
 */
package me.melrania.app

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.CompletableSubject
import javax.inject.Inject
import me.melrania.app.api.Webservice
import me.melrania.app.di.dagger.CountryPreferences
import me.melrania.app.di.dagger.LocalePreferences
import me.melrania.app.settings.AfiCountry
import me.melrania.app.settings.AfiLocale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseViewModel @Inject constructor(private val webservice : Webservice, private val localePreferences: LocalePreferences, private val countryPreferences: CountryPreferences): ViewModel() {

    /**
     * Receives true once both fetches complete and false if either fails; postValue delivers the
     * value on the main thread.
     */
    val initSuccessData = MutableLiveData<Boolean>()

    private var subscription : Disposable? = null

    init {
        // Runs from the constructor, so the requests start before any observer attaches; LiveData
        // keeps the last value for observers that attach later.
        fetchConfig()
    }

    override fun onCleared() {
        super.onCleared()

        // Disposing stops the result from reaching initSuccessData after the owner is gone; the
        // enqueued calls are not cancelled here.
        subscription?.dispose()
    }


    private fun fetchConfig(){

        subscription = Completable
                .mergeArray(fetchLocales(), fetchCountries())
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(io.reactivex.functions.Action {
                    initSuccessData.postValue(true)
                },Consumer<Throwable>{
                    initSuccessData.postValue(false)
                })
    }

    private fun fetchLocales() : Completable{

        val completable = CompletableSubject.create()

        webservice.getLocales().enqueue(object: Callback<List<AfiLocale>>{

            override fun onFailure(call: Call<List<AfiLocale>>, t: Throwable) {
                Log.i("locale","ERRR")

                localePreferences.saveLocales(AfiLocale.default)

                // Defaults are saved first, yet this error still fails the merged result, so
                // initSuccessData becomes false.
                completable.onError(Throwable())
            }

            override fun onResponse(call: Call<List<AfiLocale>>, response: Response<List<AfiLocale>>) {
                Log.i("locale","START ${response.body()}")

                if(response.isSuccessful && response.body() != null) {
                    localePreferences.saveLocales(response.body()!!)

                }else {

                    localePreferences.saveLocales(AfiLocale.default)
                }
                // Completes even after a bad status or empty body, because defaults were stored;
                // only a transport failure reports an error.
                completable.onComplete()
            }
        })

        return completable
    }

    private fun fetchCountries() : Completable{


        val completable = CompletableSubject.create()

        webservice.getCountries().enqueue(object: Callback<List<AfiCountry>>{
            override fun onFailure(call: Call<List<AfiCountry>>, t: Throwable) {
                Log.i("country","ERRR")

                completable.onError(Throwable())
            }

            override fun onResponse(call: Call<List<AfiCountry>>, response: Response<List<AfiCountry>>) {

                val list = response.body()

                // A null body and a non-2xx status both count as failure and leave the stored
                // countries untouched.
                if(list == null || !response.isSuccessful) {
                    completable.onError(Throwable())
                    return
                }

                countryPreferences.saveCountries(list)


                completable.onComplete()
            }
        })

        return completable
    }




}
