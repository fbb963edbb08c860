/*
 * Holds five collaborators for the life of the provider and, for each session request, builds a
 * new NavigationOrchestratorJniBridgeImpl from them. Sessions share those five but nothing made
 * inside create.
 */
package bridge

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImplFactoryProviderProd
import com.google.android.libraries.navigation.internal.acs.al
import com.google.android.libraries.navigation.internal.closing.by
import com.google.android.libraries.navigation.internal.hud.HudRecorder
import com.google.android.libraries.navigation.internal.mc.MetricRecorders
import com.google.android.libraries.navigation.internal.orchestration.Orchestrator
import com.google.android.libraries.navigation.internal.sessionrequest.SessionRequest
import com.google.android.libraries.navigation.internal.xq.l_2
import handles.HandleRegistry
import jnibridge.JniBridge

/** The type the navigation orchestrator is given its bridge factory as. */
interface JniBridgeFactory

/** Creates a native bridge for each guided session, started with the session's request. */
class JniBridgeProvider(
  private val voiceGuidance: Orchestrator,
  private val metrics: MetricRecorders,
  private val executor: by,
  private val alertManager: l_2,
  private val devController: al<HudRecorder>,
) : JniBridgeFactory {
  /**
   * Each call makes a fresh HandleRegistry and a fresh factory provider, so no two bridges share
   * them, while the five constructor values go to every bridge. The argument order must match the
   * bridge constructor, with request first and devController last.
   */
  fun create(request: SessionRequest): JniBridge =
    NavigationOrchestratorJniBridgeImpl(
      request,
      voiceGuidance,
      metrics,
      HandleRegistry(),
      NavigationOrchestratorJniBridgeImplFactoryProviderProd(),
      executor,
      alertManager,
      devController,
    )
}
