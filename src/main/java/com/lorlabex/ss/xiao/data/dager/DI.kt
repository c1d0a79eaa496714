/*
 * Supplies the app-wide objects as one chain: MagicSourcer is built on MagicDataSource, which
 * reads through MagicDao from a single Room database.
 */
package com.lorlabex.ss.xiao.data.dager

import android.content.Context
import androidx.room.Room
import com.lorlabex.ss.xiao.data.model.MagicDataSource
import com.lorlabex.ss.xiao.data.model.MagicSourcer
import com.lorlabex.ss.xiao.data.retrofit.RestOk
import com.lorlabex.ss.xiao.data.room.MagicDao
import com.lorlabex.ss.xiao.data.room.MagicZeusDataBase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DI {

    /**
     * The whole app shares one client; a connect or read that stalls past 15 seconds fails the
     * call.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * This provider is not scoped, so each injection gets a new RestOk over the shared client.
     */
    @Provides
    fun provideApi(okHttpClient: OkHttpClient): RestOk = RestOk(okHttpClient)

    /**
     * The scope gives one instance per component, but a direct call, as PlayTest makes, opens a
     * separate instance on the same file.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): MagicZeusDataBase =
        Room.databaseBuilder(context, MagicZeusDataBase::class.java, "magic_zeus_database").build()

    @Provides
    fun provideDao(dataBase: MagicZeusDataBase): MagicDao = dataBase.getMagicDao()

    @Provides
    fun provideDataSource(dao: MagicDao, @ApplicationContext context: Context): MagicDataSource =
        MagicDataSource(dao, context)

    @Provides
    fun provideSourcer(dataSource: MagicDataSource): MagicSourcer = MagicSourcer(dataSource)
}
