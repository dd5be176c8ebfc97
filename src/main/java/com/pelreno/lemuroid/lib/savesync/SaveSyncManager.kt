package com.pelreno.lemuroid.lib.savesync

interface SaveSyncManager

