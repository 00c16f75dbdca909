package scanner.virus.antivirus.phonebooster.cleaner.viewmodels

import androidx.lifecycle.ViewModel
import ee.MainRepository
import ee.VelvaDorState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Hilt ViewModel of the virus-hash download (key
 * "scanner.virus.antivirus.phonebooster.cleaner.viewmodels.VirusHashFileViewModel" in
 * FragmentBindingComponent). app/velvador/VelvaDorFetchCoroutine.kt publishes the download's state
 * into [state]; it stays null until a download starts.
 */
class VirusHashFileViewModel(val repository: MainRepository) : ViewModel() {

    val state = MutableStateFlow<VelvaDorState?>(null)
}
