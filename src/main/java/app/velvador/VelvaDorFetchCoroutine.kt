/*
 * Fetches the virus hash file through the view model's repository and publishes the outcome on the
 * view model's state, going from Loading to Success or Error.
 */
package app.velvador

import android.util.Log
import ee.ApiResult
import ee.VelvaDorState
import scanner.virus.antivirus.phonebooster.cleaner.viewmodels.VirusHashFileViewModel

suspend fun runVelvaDorFetchCoroutine (viewModel: VirusHashFileViewModel) {
    viewModel.state.value = VelvaDorState.Loading
    when (val result = viewModel.repository.getVirusHashesFile()) {

        is ApiResult.Success -> {
            val finalResult = result.data

            // A successful call that carries null data is still reported as an error.
            if (finalResult != null) {
                Log.i("_NetworkCall", "Callback: called")
                viewModel.state.value = VelvaDorState.Success(finalResult)
            } else {
                viewModel.state.value = VelvaDorState.Error("Unexpected Error")
            }
        }
        is ApiResult.Error -> {
            viewModel.state.value = VelvaDorState.Error(result.message.toString())
        }
    }
}
