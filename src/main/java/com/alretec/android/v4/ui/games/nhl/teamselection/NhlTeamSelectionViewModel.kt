/*
 * Backs the NHL team-selection screen by loading active teams, holding the user's pick and sending
 * it to the repository on confirm. Views call inputs and observe outputs, and both return this
 * same object. The private mutable fields hold the state and are exposed only through read-only
 * LiveData. Repository calls run in viewModelScope coroutines, where failures are logged and
 * reported through error rather than thrown.
 */
package com.alretec.android.v4.ui.games.nhl.teamselection

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.NhlTeam
import com.alretec.android.v4.services.network.couchetard.requests.SelectNhlTeamRequest
import com.alretec.android.v4.utils.SingleLiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NhlTeamSelectionViewModel(val environment: Environment) : ViewModel(),
  NhlTeamSelectionViewModelInputs, NhlTeamSelectionViewModelOutputs, NhlTeamSelectionViewModelType {

  /**
   * Starts empty, so observers see no teams until a fetch succeeds.
   */
  private val _teamList = MutableLiveData<List<NhlTeam>>(listOf())
  /**
   * Null means no team is picked yet; confirming in that state sends nothing.
   */
  private val _selectedTeam: MutableLiveData<NhlTeam?> = MutableLiveData(null)
  private val _success = SingleLiveEvent<Unit>()
  private val _isLoading = MutableLiveData(false)
  private val _error = SingleLiveEvent<Unit>()

  override val inputs: NhlTeamSelectionViewModelInputs
    get() = this
  override val outputs: NhlTeamSelectionViewModelOutputs
    get() = this

  override val teamList: LiveData<List<NhlTeam>>
    get() = _teamList

  override val selectedTeam: LiveData<NhlTeam?>
    get() = _selectedTeam

  override val success: LiveData<Unit>
    get() = _success

  override val isLoading: LiveData<Boolean>
    get() = _isLoading

  override val error: LiveData<Unit>
    get() = _error

  /**
   * Loading is set before the fetch and cleared in finally, so it goes back to false on success
   * and on failure alike.
   */
  override fun getActiveTeams(): Job = viewModelScope.launch {
    try {
      _isLoading.postValue(true)
      _teamList.postValue(environment.repository.getNhlActiveTeams())
    } catch (e: Exception) {
      Log.d("NHL Game Error", "getActiveTeams error: ", e)
      _error.postValue(Unit)
    } finally {
      _isLoading.postValue(false)
    }
  }

  override fun onConfirmSelectionClick(): Job = viewModelScope.launch {
    // Ends the coroutine early when no team is selected.
    val team = selectedTeam.value ?: return@launch
    try {
      _isLoading.postValue(true)
      environment.repository.selectNhlTeam(SelectNhlTeamRequest(team.id))
      _success.postValue(Unit)
    } catch (e: Exception) {
      Log.d("NHL Game Error", "onConfirmSelectionClick error: ", e)
      _error.postValue(Unit)
    }
  }

  override fun setNhlSkillPassed() {
    // Skips the write when there is no client or it has no id.
    environment.repository.client?.getId()?.let {
      environment.preferences.setNhlSkillPassed(it)
    }
  }

  override fun onTeamClick(team: NhlTeam) {
    _selectedTeam.postValue(team)
  }

  override fun getNhlSkillPassed(): Boolean {
    environment.repository.client?.getId()?.let {
      return environment.preferences.isNhlSkillPassed(it)
    }
    // Reached when there is no client or no id, so an unknown user counts as not passed.
    return false
  }
}
