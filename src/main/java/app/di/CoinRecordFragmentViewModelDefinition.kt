/*
 * Koin definition creating CoinRecordFragmentViewModel from two scope lookups, so resolving it
 * fails if either argument type has no definition.
 */
package app.di

import com.app.skit.modules.mine.wallet.income.coin.CoinRecordFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CoinRecordFragmentViewModelDefinition: Scope.(ParametersHolder) -> CoinRecordFragmentViewModel = {
    //使用Koin自动解析构造依赖创建实例
    CoinRecordFragmentViewModel(get(), get())
}
