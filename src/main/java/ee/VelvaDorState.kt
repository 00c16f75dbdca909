package ee

import scanner.virus.antivirus.phonebooster.cleaner.models.apimodels.VirusHashFile

/**
 * State of the virus-hash download as VirusHashFileViewModel publishes it.
 */
sealed class VelvaDorState {

    object Loading : VelvaDorState()

    class Success(val data: Array<VirusHashFile>) : VelvaDorState()

    data class Error(val message: String) : VelvaDorState()
}
