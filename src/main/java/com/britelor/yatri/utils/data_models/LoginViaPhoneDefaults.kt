/*
 * Holds the OTP resend countdown in seconds, defaulting to 120 when not given.
 */
package com.britelor.yatri.utils.data_models

data class LoginViaPhoneDefaults(var resent_otp_count_down_time_in_secs: Int = 120)
