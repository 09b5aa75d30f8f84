/*
 * Draws GPS areas onto a floor-plan image and parses coordinate strings. On a worker thread,
 * drawPiantina loads the group's image from app storage, fills each area's polygon using points
 * from extractPunti, then passes the bitmap and the area-to-color pairs to the callback.
 * extractLatLng parses the same string format into map coordinates.
 */
package it.pridemex.mrs.mobile.misc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

import com.google.android.gms.maps.model.LatLng

import it.pridemex.mrs.mobile.db.models.AreaGPS
import it.pridemex.mrs.mobile.models.GruppoAreaGpsModel

import java.io.File

object MapUtils {

    val COLOR_PALETTE = listOf(
        Color.parseColor("#ed1c24"),
        Color.parseColor("#880015"),
        Color.parseColor("#b97a57"),
        Color.parseColor("#ff7f27"),
        Color.parseColor("#ffc90e"),
        Color.parseColor("#fff200"),
        Color.parseColor("#efe4b0"),
        Color.parseColor("#b5e61d"),
        Color.parseColor("#22b14c"),
        Color.parseColor("#99d9ea"),
        Color.parseColor("#7092be"),
        Color.parseColor("#00a2e8"),
        Color.parseColor("#3f48cc"),
        Color.parseColor("#a349a4"),
        Color.parseColor("#ffaec9"),
        Color.parseColor("#c8bfe7"),
        Color.parseColor("#7f7f7f")
    )

    /**
     * The callback runs on the background thread, not on the main thread.
     */
    fun drawPiantina(context: Context, gruppoModel: GruppoAreaGpsModel, callback: (Bitmap, List<Pair<AreaGPS, Int>>) -> Unit) {
        Thread {
            val imgFile = File(context.filesDir, gruppoModel.gruppo.immagine)
            val piantinaBitmap =
                BitmapFactory.decodeFile(imgFile.absolutePath)?.copy(Bitmap.Config.ARGB_8888, true)
                    ?: return@Thread
            val c = Canvas(piantinaBitmap)
            val paint = Paint()
            paint.style = Paint.Style.FILL
            val path = Path()
            val fillColorAssignment = mutableListOf<Pair<AreaGPS, Int>>()
            val colorPalette = COLOR_PALETTE.toMutableList()
            // Shuffling a copy changes the color order on each call and leaves COLOR_PALETTE
            // untouched.
            colorPalette.shuffle()
            gruppoModel.areeGps.forEachIndexed { i, ag ->
                var fillColor = colorPalette[i % colorPalette.size]
                if (ag.color != null) {
                    fillColor = Color.parseColor(ag.color)
                }
                // Every area is recorded, including areas with too few points to draw.
                fillColorAssignment.add(Pair(ag, fillColor))
                // An alpha of 128 out of 255 makes the fill about half transparent, so the plan
                // shows through.
                paint.color = Color.argb(
                    128,
                    Color.red(fillColor),
                    Color.green(fillColor),
                    Color.blue(fillColor)
                )
                val coordinates = extractPunti(ag.punti)
                if (coordinates.size > 1) {
                    path.reset()
                    // y axis is flipped: the points have their origin at the bottom of the image
                    path.moveTo(
                        coordinates[0].first.toFloat(),
                        piantinaBitmap.height - coordinates[0].second.toFloat()
                    )
                    coordinates.subList(1, coordinates.size).forEach {
                        path.lineTo(it.first.toFloat(), piantinaBitmap.height - it.second.toFloat())
                    }
                    path.close()
                    c.drawPath(path, paint)
                }
            }
            callback(piantinaBitmap, fillColorAssignment)
        }.start()
    }

    /**
     * Keeps the order of each "a,b" entry: the first value is latitude, the second longitude.
     */
    fun extractLatLng(punti: String) =
        punti.split(";").map { c ->
            c.split(",")
        }.map { c ->
            LatLng(
                c[0].toDouble(),
                c[1].toDouble()
            )
        }.toList()

    /**
     * Each ";"-separated entry "a,b" becomes Pair(b, a), so x comes from the second value and y
     * from the first. For "200,50" on an image 1000 pixels high, the point lands at x 50, y 800.
     */
    private fun extractPunti(punti: String) =
        punti.split(";").map { c ->
            c.split(",")
        }.map { c ->
            Pair(c[1].toDouble(), c[0].toDouble())
        }.toList()
}
