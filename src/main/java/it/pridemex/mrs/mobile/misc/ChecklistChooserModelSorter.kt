/*
 * Orders checklist choices for display; null or empty input comes back as the same reference,
 * untouched.
 */
package it.pridemex.mrs.mobile.misc

import it.pridemex.mrs.mobile.models.ChecklistChooserModel

import timber.log.Timber

// Sorts by code, then by name; on failure the list is returned unsorted
fun sort(checklists: List<ChecklistChooserModel>?): List<ChecklistChooserModel>? {
    if (checklists.isNullOrEmpty()) {
        return checklists
    }
    return try {
        // sortedWith returns a new list and leaves the input's order as it was.
        checklists.sortedWith(compareBy({ it.code }, { it.name }))
    } catch (e: Exception) {
        Timber.d(e)
        checklists
    }
}
