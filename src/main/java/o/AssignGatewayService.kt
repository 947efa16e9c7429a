/*
 * Holds an injected ApiClient and defines no methods.
 */
package o

import javax.inject.Inject

class AssignGatewayService @Inject constructor(val apiClient: ApiClient)
