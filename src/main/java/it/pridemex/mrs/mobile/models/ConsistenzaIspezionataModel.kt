/*
 * Builds rows for a list of consistenze, where each row is either an item wrapping a Consistenza
 * or a section header that carries only a name.
 */
package it.pridemex.mrs.mobile.models

import it.pridemex.mrs.mobile.db.models.Consistenza

data class ConsistenzaIspezionataModel(
    val idConsistenza : Long?,
    val sectionName : String?,
    val codiceConsistenza : String?,
    val descrizioneConsistenza : String?,
    val codiceAndDescrizioneLabel : String?,
    val ispezionata : Boolean?,
    val consistenza : Consistenza?
) {
    companion object {
        fun fromConsistenze(
            consistenze: List<Consistenza>,
            ispezionata: Boolean?
        ): List<ConsistenzaIspezionataModel> =
            consistenze.map {
                // Every item row gets the same ispezionata value that was passed in, and
                // sectionName stays null so item rows can be told apart from headers.
                ConsistenzaIspezionataModel(
                    idConsistenza = it.id,
                    sectionName = null,
                    codiceConsistenza = it.codice,
                    descrizioneConsistenza = it.descrizione,
                    codiceAndDescrizioneLabel = it.codiceAndDescrizioneLabel,
                    ispezionata = ispezionata,
                    consistenza = it
                )
            }.toList()
        /**
         * Header rows set only sectionName, and ispezionata is false rather than null.
         */
        fun fromSectionHeader(nome: String): ConsistenzaIspezionataModel =
            ConsistenzaIspezionataModel(null,nome, null, null,null,false,null)
    }
}
