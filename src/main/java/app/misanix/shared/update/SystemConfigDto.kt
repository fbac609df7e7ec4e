package app.misanix.shared.update

import kotlinx.serialization.Serializable

/** The system config answer; `value` is the minimum app version. */
@Serializable
data class SystemConfigDto(val value: String? = null)
