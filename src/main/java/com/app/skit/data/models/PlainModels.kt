/*
 * The empty classes serve only as types. auditStatus defaults to 0, so a missing value reads as in
 * review.
 */
package com.app.skit.data.models

// Answers of backend calls that no job of this program reads.

class CoinRecordModel

class LoginModel

class PayConfigModel

class PayRsp

class SignData

class UpgradeModel

class VipConfigModel

class WelfareBannerModel

class WelfareRecommendModel

/** 0 while this app version is in review. */
class VerAuditStatusModel(val auditStatus: Int = 0)
