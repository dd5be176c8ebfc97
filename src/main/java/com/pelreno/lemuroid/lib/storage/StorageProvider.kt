package com.pelreno.lemuroid.lib.storage

interface StorageProvider

