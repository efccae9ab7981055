/*
 * DataRepository builds UpAdDataReq from an ad's id, SaveWatchSkitReq from watch data and
 * BindInviteCodeReq from a code string. The classes without fields carry no data.
 */
package com.app.skit.data.models.body

/** An ad report: type 0 is a click, 1 a show. */
class UpAdDataReq(val advertiseId: Long, val type: Int)

/** Seconds watched of a drama's episode. */
class SaveWatchSkitReq(val id: Long, val seconds: Int, val number: Int, val moduleType: Int)

/** Binds the code the app was installed with to the user. */
class BindInviteCodeReq(val inviteCode: String)

// Bodies of backend calls that no job of this program makes.

class BindMobileReq

class BindWechatReq

class InstallReq

class NotifyUcReq

class PhoneLoginReq

class ReceiveAwardReq

class SaveWatchAdsReq

class SaveWxShareReq

class TheaterFeedbackBody

class UploadLogReq

class WechatLoginReq

class WechatPayReq

class WithdrawReq
