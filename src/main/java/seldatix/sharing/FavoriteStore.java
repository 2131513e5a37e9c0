/*
 * Keeps a list of FavoriteProduct objects as one JSON array string under a single key in a private
 * SharedPreferences file, converting with Gson both ways. Every change reads the whole list with
 * getFavorites, edits it in memory and writes it all back with saveFavorites, so each add or
 * remove costs a full decode and encode.
 */
package seldatix.sharing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;
import seldatix.model.FavoriteProduct;

public class FavoriteStore {


    public static final String FAVORITE_KEY = "Product_Favorite";
    public static final String PREFS_NAME = "PRODUCT_APP";



    /**
     * Returns null, not an empty list, when the key has never been written; addFavorite and
     * removeFavorite both check for that.
     */
    public ArrayList<FavoriteProduct> getFavorites(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,context.MODE_PRIVATE);

        Gson converter = new Gson();
        ArrayList<FavoriteProduct> favorites;

        if (prefs.contains(FAVORITE_KEY))
        {
            String jsonFavorites = prefs.getString(FAVORITE_KEY,null);
            FavoriteProduct[] favoriteItems = converter.fromJson(jsonFavorites,FavoriteProduct[].class);

            // Copied into a new ArrayList because the list from Arrays.asList has a fixed size,
            // and add or remove on it would throw.
            favorites = new ArrayList<>(Arrays.asList(favoriteItems));
        }
        else
            return null;

        return favorites;
    }

    public void addFavorite(Context context, FavoriteProduct product)
    {
        ArrayList<FavoriteProduct> favorites = getFavorites(context);


        if (favorites == null)
            favorites = new ArrayList<>();

        favorites.add(product);
        saveFavorites(context,favorites);
    }

    public void removeFavorite(Context context, FavoriteProduct product)
    {

        ArrayList<FavoriteProduct> favorites = getFavorites(context);
        if (favorites != null)
        {
            // Removes only the first element equal to product; with no match the list is written
            // back unchanged.
            favorites.remove(product);
            saveFavorites(context,favorites);
        }
    }

    public void saveFavorites(Context context, List<FavoriteProduct> favorites)
    {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME,context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();

        Gson converter = new Gson();

        String jsonFavorites = converter.toJson(favorites);
        editor.putString(FAVORITE_KEY, jsonFavorites);

        editor.apply();
    }
}
